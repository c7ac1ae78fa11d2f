/*
 * Tests UserPunchDao's read queries on the test rows, mostly for U1 on 2026-12-01. The status and
 * detail queries join a day's records with their repunch, field work, leave and errand requests.
 * Other queries list a day's locations and distinct statuses, look up users and sessions, list the
 * workdays of a month range, and look up leave and repunch requests around a repunch time. Most
 * day-based queries take the day with a trailing %. queryUserPunchStatus instead takes a plain
 * yyyy-MM-dd day in the request object.
 */
package com.ai.ipu.attendance.dao;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.ai.ipu.attendance.dto.AtdObj;
import com.ai.ipu.attendance.dto.req.useratd.UserPunchStatusReq;
import com.ai.ipu.data.JMap;

import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Map;

import org.junit.Before;
import org.junit.Test;

public class UserPunchDaoTest extends DaoTestSupport {

    private UserPunchDao dao;

    @Before
    public void makeDao() throws Exception {
        dao = new UserPunchDao(CONN);
    }

    /**
     * Builds the request the same way the example does, always for U1, with only the day varying.
     */
    private List<Map<String, Object>> punchStatus(String queryDay) {
        UserPunchStatusReq req = new UserPunchStatusReq();
        AtdObj user = new AtdObj();
        user.setObjId("U1");
        req.setAtdObj(user);
        req.setQueryDay(queryDay);
        return dao.queryUserPunchStatus(req);
    }

    @Test
    public void queryUserPunchStatusJoinsTheDaysRecordsWithTheirRequests() {
        List<Map<String, Object>> rows = punchStatus("2026-12-01");
        // Compared as a set, so this test fixes neither the order nor the number of joined rows.
        assertEquals(new HashSet<Object>(Arrays.asList("R1", "R2")), distinct(rows, "RECORD_ID"));
        Map<String, Object> morning = withRecordId(rows, "R1");
        Map<String, Object> afternoon = withRecordId(rows, "R2");
        // A request that does not exist shows as a null column, not a missing row. R1 has no leave
        // or errand, yet it is still listed with the request statuses it does have.
        assertEquals(Arrays.asList("1", "07:00", "A", "W", null, null), Arrays.asList(morning.get("ATD_TASK_TYPE"),
                morning.get("ATD_TASK_EARLIST_TIME"), morning.get("ADMIN_STATUS"), morning.get("OUTWORK_STATUS"),
                morning.get("LEAVE_STATUS"), morning.get("ERRAND_STATUS")));
        assertEquals(Arrays.asList("W", "A"), Arrays.asList(afternoon.get("LEAVE_STATUS"), afternoon.get("ERRAND_STATUS")));
    }

    @Test
    public void queryUserPunchStatusWithoutADayReadsToday() throws Exception {
        // The day is formatted in the JVM's default time zone, in the same yyyy-MM-dd form the
        // request uses.
        String today = new SimpleDateFormat("yyyy-MM-dd").format(new java.util.Date());
        // The insert goes through the DAO's own executor with #{time} bound from the params. This
        // puts the row under the connection name that the query reads.
        dao.getBasicDao().executeUpdate("INSERT INTO TAB_ATD_RECORD_INST (RECORD_ID, ATD_OBJ_ID, ATD_TASK_ID, "
                + "ON_PUNCH_TIME, PUNCH_STATUS) VALUES ('RT', 'U1', 'K1', #{time}, 'A')", params("time", today + " 09:00:00"));
        // RT alone is expected, so the test rows must hold no other U1 record for the day the test
        // runs.
        assertEquals(Arrays.asList("RT"), column(punchStatus(""), "RECORD_ID"));
    }

    @Test
    public void queryUserPunchDetailJoinsTheRequestDetails() {
        // The day goes under query_day here, under queryDay for queryLocationDetail and under
        // punch_time for queryPunchStatus. Each test uses its own key spelling.
        List<Map<String, Object>> rows = dao.queryUserPunchDetail(params("atd_obj_id", "U1", "query_day", "2026-12-01%"));
        assertEquals(2, rows.size());
        Map<String, Object> morning = withRecordId(rows, "R1");
        Map<String, Object> afternoon = withRecordId(rows, "R2");
        assertEquals(Arrays.asList("B1", "1", "forgot", "A", "client visit"), Arrays.asList(morning.get("RECORE_BATCH_ID"),
                morning.get("ATD_TASK_TYPE"), morning.get("REPUNCH_DESC"), morning.get("REPUNCH_ADMIN_STATUS"),
                morning.get("OUTWORK_DESC")));
        assertEquals(Arrays.asList("fever", "W", "to Beijing", "A"), Arrays.asList(afternoon.get("LEAVE_DESC"),
                afternoon.get("LEAVE_ADMIN_STATUS"), afternoon.get("ERRAND_DESC"), afternoon.get("ERRAND_STATUS")));
    }

    @Test
    public void queryLocationDetailListsEachLocationOfTheDaysTasksOnce() {
        List<Map<String, Object>> rows = dao.queryLocationDetail(params("atd_obj_id", "U1", "queryDay", "2026-12-01%"));
        assertEquals(new HashSet<Object>(Arrays.asList("HQ", "Lab")), distinct(rows, "LOCATION_NAME"));
        // Two rows with two distinct names: each location is expected once, even though the day
        // has two tasks.
        assertEquals(2, rows.size());
    }

    @Test
    public void queryPunchStatusListsTheDaysDistinctStatuses() {
        // U1's two records of 12-01 carry A and L. U2 on 12-02 is expected to give a single row
        // with N.
        assertEquals(new HashSet<Object>(Arrays.asList("A", "L")), distinct(
                dao.queryPunchStatus(params("atd_obj_id", "U1", "punch_time", "2026-12-01%")), "PUNCH_STATUS"));
        assertEquals(Arrays.asList("N"), column(
                dao.queryPunchStatus(params("atd_obj_id", "U2", "punch_time", "2026-12-02%")), "PUNCH_STATUS"));
    }

    @Test
    public void queryAtdObjIdFindsTheUserByObjInstId() {
        // One user is expected as one row map, and an unknown obj_inst_id gives null rather than
        // an error.
        Map<String, Object> user = dao.queryAtdObjId(params("obj_inst_id", "I1"));
        assertEquals(Arrays.asList("U1", "S1", "Li", "dev", "1"), Arrays.asList(user.get("ATD_OBJ_ID"),
                user.get("SESSION_ID"), user.get("ATD_OBJ_NAME"), user.get("ATD_OBJ_DESC"), user.get("IS_ADMIN")));
        assertNull(dao.queryAtdObjId(params("obj_inst_id", "I9")));
    }

    @Test
    public void queryDateInfoListsTheWorkdaysOfTheMonthRange() {
        // year_month and year_lastmonth bound the range. Both 2026-12 workdays come back in date
        // order.
        List<Map<String, Object>> days = dao.queryDateInfo(params("year_month", "2026-12", "year_lastmonth", "2027-01"));
        assertEquals(2, days.size());
        // Only the first ten characters are compared, because both java.sql.Date and Timestamp
        // print as yyyy-MM-dd first.
        assertEquals("2026-12-01", days.get(0).get("WORKDAY_DATE").toString().substring(0, 10));
        assertEquals("2026-12-02", days.get(1).get("WORKDAY_DATE").toString().substring(0, 10));
        assertEquals(Arrays.asList("1", "0"), column(days, "WORKDAY_TYPE"));
    }

    @Test
    public void querySessionBySessionIdFindsTheSession() {
        assertEquals("U1", dao.querySessionBySessionId(params("session_id", "S1")).get("ATD_OBJ_ID"));
        // An unknown session id gives null, not an exception.
        assertNull(dao.querySessionBySessionId(params("session_id", "S9")));
    }

    @Test
    public void queryUserinfoReadsTheUsersTeam() {
        // This query takes its user under the upper-case key ATD_OBJ_ID, unlike the lower-case
        // atd_obj_id of the day queries.
        Map<String, Object> user = dao.queryUserinfo(params("ATD_OBJ_ID", "U1"));
        assertEquals(Arrays.asList("Li", "li.png", "I1", "T1"), Arrays.asList(user.get("ATD_OBJ_NAME"),
                user.get("ATD_OBJ_PIC"), user.get("OBJ_INST_ID"), user.get("TEAM_ID")));
        assertNull(dao.queryUserinfo(params("ATD_OBJ_ID", "U4")));
    }

    @Test
    public void queryLeaveByIdAndTimeFindsOpenLeavesCoveringTheRepunch() {
        // LV1 is expected to cover 15:00 on 12-01 but not 13:00. A miss gives an empty list, not
        // null.
        assertEquals(Arrays.asList("LV1"), column(dao.queryLeaveByIdAndTime(
                params("ATD_OBJ_ID", "U1", "REPUNCH_TIME", "2026-12-01 15:00:00")), "LEAVE_INST_ID"));
        assertEquals(Arrays.asList(), dao.queryLeaveByIdAndTime(
                params("ATD_OBJ_ID", "U1", "REPUNCH_TIME", "2026-12-01 13:00:00")));
    }

    @Test
    public void queryRepunchByIdAndTimeFindsTheTasksOpenRepunchesOfTheDay() {
        // REPUNCH_TIME holds only a day here. The K2 call below finds nothing, so the task id
        // bounds the lookup as well as the user and day.
        JMap params = params("ATD_OBJ_ID", "U1", "REPUNCH_TIME", "2026-12-01", "TASK_ID", "K1");
        assertEquals(Arrays.asList("RP1"), column(dao.queryRepunchByIdAndTime(params), "REPUNCH_INST_ID"));
        assertEquals(Arrays.asList(), dao.queryRepunchByIdAndTime(
                params("ATD_OBJ_ID", "U1", "REPUNCH_TIME", "2026-12-01", "TASK_ID", "K2")));
    }
}
