/*
 * Loads the rows of the sample script into the "attendance" database, then reads them back through
 * two DAOs and prints the results. The script must run first, because every later query reads
 * those rows. The team report is built in three steps that depend on each other: the half-day rows
 * from queryReportInfo and the head count from queryTotalPeople both feed getReportNum. After the
 * report table, U1's punch records for one day are printed.
 */
import com.ai.ipu.attendance.dao.ReportDao;
import com.ai.ipu.attendance.dao.UserPunchDao;
import com.ai.ipu.attendance.dto.AtdObj;
import com.ai.ipu.attendance.dto.req.useratd.UserPunchStatusReq;
import com.ai.ipu.attendance.dto.vo.useratd.ReportDateVo;
import com.ai.ipu.attendance.dto.vo.useratd.ReportVo;
import com.ai.ipu.data.JMap;
import com.ai.ipu.data.impl.JsonMap;

import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.List;
import java.util.Map;

/**
 * Example: puts the rows of example/sample.sql into the database of the connection name
 * "attendance", then prints, through the DAOs, the team report of Li (U1) over two days and
 * Li's punch status of the first day.
 */
public class ReportExample {

    public static void main(String[] args) throws Exception {
        // The DAO is made before the script runs because its own executor runs the script. This
        // puts the rows under the same connection name that the report queries use.
        ReportDao reportDao = new ReportDao("attendance");
        String sample = new String(Files.readAllBytes(Paths.get("example", "sample.sql")), StandardCharsets.UTF_8);
        // A plain split on ";" works only if no statement holds a semicolon in its own text. The
        // piece after the last semicolon is usually blank, and the next line skips it.
        for (String statement : sample.split(";")) {
            if (!statement.trim().isEmpty()) {
                reportDao.getBasicDao().executeUpdate(statement, new JsonMap());
            }
        }

        JMap params = new JsonMap();
        params.put("atd_obj_id", "U1");
        params.put("start_time", "2026-12-01 00:00:00");
        // The range runs from the first second of 2026-12-01 to the last second of 2026-12-02, so
        // both days are covered whole.
        params.put("end_time", "2026-12-02 23:59:59");
        List<Map<String, Object>> rows = reportDao.queryReportInfo(params);
        int people = reportDao.queryTotalPeople(params);
        // The head count is passed in separately from the rows, so the two queries above must use
        // the same params.
        ReportVo report = reportDao.getReportNum(rows, people);
        System.out.println("Team report, " + people + " people");
        System.out.println("day         normal late leave absent fieldwork errand");
        for (ReportDateVo day : report.getReportDateVoList()) {
            // The widths line up each value under its header word. The day is left-justified in 11
            // characters; normal, late, leave, absent, fieldwork and errand are right-aligned in
            // 6, 4, 5, 6, 9 and 6, the length of each header word.
            System.out.printf("%-11s %6s %4s %5s %6s %9s %6s%n", day.getPunchTime(), day.getNormal(), day.getLateNum(),
                    day.getLeaveNum(), day.getAbsenceNum(), day.getOutWorkNum(), day.getErrAndNum());
        }
        // The totals row uses the same format as the day rows, with "total" in the day column.
        System.out.printf("%-11s %6s %4s %5s %6s %9s %6s%n", "total", report.getTotalNormal(), report.getTotalLateNum(),
                report.getTotalLeaveNum(), report.getTotalAbsenceNum(), report.getTotalOutWorkNum(),
                report.getTotalerrAndNum());

        UserPunchStatusReq req = new UserPunchStatusReq();
        AtdObj user = new AtdObj();
        user.setObjId("U1");
        // The user travels inside the request's AtdObj rather than as a map key, unlike the report
        // query above.
        req.setAtdObj(user);
        req.setQueryDay("2026-12-01");
        System.out.println();
        System.out.println("Punch status of U1 on 2026-12-01");
        // The keys are upper-case column labels, and a column the query does not return prints as
        // null.
        for (Map<String, Object> record : new UserPunchDao("attendance").queryUserPunchStatus(req)) {
            System.out.println("task type " + record.get("ATD_TASK_TYPE") + " at " + record.get("ATD_TASK_TIME")
                    + ": punched " + record.get("PUNCH_TIME") + ", status " + record.get("PUNCH_STATUS"));
        }
    }
}
