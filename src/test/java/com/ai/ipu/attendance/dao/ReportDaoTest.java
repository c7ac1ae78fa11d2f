/*
 * Tests ReportDao on the test rows of U2's team over 2026-12-01 and 2026-12-02. It checks the
 * order of queryReportInfo's half-day rows, the team head count, and how getReportNum folds each
 * day's statuses into counts. The last test feeds hand-made rows to pin down which status wins
 * when two half-days meet, and that an unpaired row at the end is dropped.
 */
package com.ai.ipu.attendance.dao;

import static org.junit.Assert.assertEquals;

import com.ai.ipu.attendance.dto.vo.useratd.ReportDateVo;
import com.ai.ipu.attendance.dto.vo.useratd.ReportVo;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.junit.Before;
import org.junit.Test;

public class ReportDaoTest extends DaoTestSupport {

    private ReportDao dao;

    @Before
    public void makeDao() throws Exception {
        dao = new ReportDao(CONN);
    }

    /**
     * Both days whole, so two half-day rows for each member and day are expected.
     */
    private List<Map<String, Object>> teamOfU2() {
        return dao.queryReportInfo(params("atd_obj_id", "U2", "start_time", "2026-12-01 00:00:00",
                "end_time", "2026-12-02 23:59:59"));
    }

    /** Each day as "day:" and its counts: leave, errand, field work, late, absent, normal. */
    private static List<String> days(ReportVo vo) {
        List<String> days = new ArrayList<String>();
        for (ReportDateVo d : vo.getReportDateVoList()) {
            // The six counts are joined with no separator. "2026-12-01:000101" therefore reads
            // leave 0, errand 0, field work 0, late 1, absent 0, normal 1; this works only while
            // each count has one digit.
            days.add(d.getPunchTime() + ":" + d.getLeaveNum() + d.getErrAndNum() + d.getOutWorkNum()
                    + d.getLateNum() + d.getAbsenceNum() + d.getNormal());
        }
        return days;
    }

    @Test
    public void queryReportInfoListsTheTeamsHalfDaysByDayThenMember() {
        List<Map<String, Object>> rows = teamOfU2();
        assertEquals(Arrays.asList("2026-12-01", "2026-12-01", "2026-12-01", "2026-12-01",
                "2026-12-02", "2026-12-02", "2026-12-02", "2026-12-02"), column(rows, "PUNCH_TIME"));
        // Within each day the rows are grouped by member, U1's two half-days before U2's.
        assertEquals(Arrays.asList("U1", "U1", "U2", "U2", "U1", "U1", "U2", "U2"), column(rows, "ATD_OBJ_ID"));
    }

    @Test
    public void queryTotalPeopleCountsTheUsersTeam() {
        assertEquals(2, dao.queryTotalPeople(params("atd_obj_id", "U2")));
        // An unknown id is expected to give 0, not an error.
        assertEquals(0, dao.queryTotalPeople(params("atd_obj_id", "nobody")));
    }

    @Test
    public void getReportNumCountsTheQueriedDays() {
        ReportVo vo = dao.getReportNum(teamOfU2(), 2);
        // 12-01: U1 A and L merge to late, U2 is normal; 12-02: U1 P and A merge to leave, U2 absent.
        assertEquals(Arrays.asList("2026-12-01:000101", "2026-12-02:100010"), days(vo));
        // The totals are strings summed over the days: leave 1 from 12-02, late 1 and normal 1
        // from 12-01, absent 1 from 12-02.
        assertEquals(Arrays.asList("1", "0", "0", "1", "1", "1"), Arrays.asList(vo.getTotalLeaveNum(),
                vo.getTotalerrAndNum(), vo.getTotalOutWorkNum(), vo.getTotalLateNum(), vo.getTotalAbsenceNum(),
                vo.getTotalNormal()));
    }

    @Test
    public void getReportNumMergesHalfDaysByPriorityAndSkipsATrailingRow() {
        // Each entry is a day digit and a status letter, and rows pair up by day. Day 1 (P, O) is
        // expected as leave, day 2 (O, F) as errand, day 3 (F, E) as field work, day 4 (L, R) as
        // late, day 5 (N, A) as absent and day 6 (R, A) as normal. The thirteenth row, a second
        // 6A, has no partner.
        String[] halves = { "1P", "1O", "2O", "2F", "3F", "3E", "4L", "4R", "5N", "5A", "6R", "6A", "6A" };
        List<Map<String, Object>> rows = new ArrayList<Map<String, Object>>();
        for (String half : halves) {
            Map<String, Object> row = new HashMap<String, Object>();
            row.put("PUNCH_TIME", half.substring(0, 1));
            row.put("PUNCH_STATUS", half.substring(1));
            rows.add(row);
        }
        ReportVo vo = dao.getReportNum(rows, 1);
        assertEquals(Arrays.asList("1:100000", "2:010000", "3:001000", "4:000100", "5:000010", "6:000001"), days(vo));
        // Only day 6 is normal, so the normal total is "1".
        assertEquals("1", vo.getTotalNormal());
        assertEquals(Arrays.asList(), days(dao.getReportNum(new ArrayList<Map<String, Object>>(), 0)));
        // One row alone, with no partner, yields no day, just as no rows do.
        assertEquals(Arrays.asList(), days(dao.getReportNum(rows.subList(0, 1), 1)));
    }
}
