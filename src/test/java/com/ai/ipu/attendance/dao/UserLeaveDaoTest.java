/*
 * Tests UserLeaveDao on the test rows. It covers updates that write a leave or errand instance id
 * onto a user's records within a time range or onto one record by id, and the lookup of a record
 * id by task type. It also covers four queries for a user's open leave, errand, repunch and field
 * work requests against a time range. The query tests pass the range under LEAVE_BEGIN_TIME and
 * LEAVE_END_TIME, while the update and record tests use beginTime and endTime.
 */
package com.ai.ipu.attendance.dao;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.ai.ipu.data.JMap;

import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Map;

import org.junit.Before;
import org.junit.Test;

public class UserLeaveDaoTest extends DaoTestSupport {

    private UserLeaveDao dao;

    @Before
    public void makeDao() throws Exception {
        dao = new UserLeaveDao(CONN);
    }

    /**
     * The extra pairs go in first and the user and whole-day range are put over them, so an extra
     * key with the same name is overwritten. dayOf("U2", "2026-12-02", "leave_inst_id", "LC")
     * gives leave_inst_id LC, atd_obj_id U2, beginTime 2026-12-02 00:00:00 and endTime 2026-12-02
     * 23:59:59.
     */
    private static JMap dayOf(String user, String day, String... more) {
        JMap params = params(more);
        params.putAll(params("atd_obj_id", user, "beginTime", day + " 00:00:00", "endTime", day + " 23:59:59"));
        return params;
    }

    private List<Map<String, Object>> records(String user, String day) throws Exception {
        // Reads back the user's records of one day, so the update tests can see which rows
        // changed.
        return dao.queryRecoreInst(dayOf(user, day));
    }

    @Test
    public void updateLeaveInstIdMarksTheUsersRecordsInTheRange() throws Exception {
        // The update is expected to touch exactly U2's two records of 12-02. The 12-01 check shows
        // that the time range bounds it.
        assertEquals(2, dao.updateLeaveInstId(dayOf("U2", "2026-12-02", "leave_inst_id", "LC")));
        assertEquals(Arrays.asList("LC", "LC"), column(records("U2", "2026-12-02"), "LEAVE_INST_ID"));
        assertEquals(Arrays.asList(null, null), column(records("U2", "2026-12-01"), "LEAVE_INST_ID"));
    }

    @Test
    public void updateErrAndInstIdMarksTheUsersRecordsInTheRange() throws Exception {
        assertEquals(2, dao.updateErrAndInstId(dayOf("U2", "2026-12-02", "errand_inst_id", "ER9")));
        assertEquals(Arrays.asList("ER9", "ER9"), column(records("U2", "2026-12-02"), "ERRAND_INST_ID"));
        // U1's records of the same day keep a null errand id, so the user bounds this update as
        // well as the range.
        assertEquals(Arrays.asList(null, null), column(records("U1", "2026-12-02"), "ERRAND_INST_ID"));
    }

    @Test
    public void updateByTaskTypeLinksOneRecord() throws Exception {
        // Here the record is chosen by the recordId key alone, and exactly one row is expected to
        // change for each call.
        assertEquals(1, dao.updateLeaveInstIdByTaskType(params("leave_inst_id", "L7", "recordId", "R7")));
        assertEquals(1, dao.updateErrAndInstIdByTaskType(params("errand_inst_id", "ER8", "recordId", "R8")));
        List<Map<String, Object>> rows = records("U2", "2026-12-02");
        // R7's errand id stays null after the leave update, so each update is expected to write
        // only its own column.
        assertEquals(Arrays.asList("L7", null, "ER8"), Arrays.asList(withRecordId(rows, "R7").get("LEAVE_INST_ID"),
                withRecordId(rows, "R7").get("ERRAND_INST_ID"), withRecordId(rows, "R8").get("ERRAND_INST_ID")));
    }

    @Test
    public void selectRecordIdByTaskTypeFindsTheRecordOfThatTask() {
        // Task type 2 of U1 on 12-01 is record R2. A type with no record gives null rather than an
        // error.
        assertEquals("R2", dao.selectRecordIdByTaskType(dayOf("U1", "2026-12-01", "taskTpye", "2")));
        assertNull(dao.selectRecordIdByTaskType(dayOf("U1", "2026-12-01", "taskTpye", "3")));
    }

    @Test
    public void queryRecoreInstListsTheRecordsWithTheirTaskType() throws Exception {
        List<Map<String, Object>> rows = records("U1", "2026-12-01");
        assertEquals(2, rows.size());
        // Task types come back as strings, "1" and "2", not numbers.
        assertEquals("1", withRecordId(rows, "R1").get("ATD_TASK_TYPE"));
        assertEquals("2", withRecordId(rows, "R2").get("ATD_TASK_TYPE"));
    }

    @Test
    public void queryLeaveByIdAndTimeFindsOpenLeavesOverlappingTheRange() {
        List<Map<String, Object>> rows = dao.queryLeaveByIdAndTime(params("ATD_OBJ_ID", "U2",
                "LEAVE_BEGIN_TIME", "2026-12-02 09:00:00", "LEAVE_END_TIME", "2026-12-02 18:00:00"));
        // LA covers the begin, LB the end, LC lies inside; LD lies outside and LE was refused.
        assertEquals(new HashSet<Object>(Arrays.asList("LA", "LB", "LC")), distinct(rows, "LEAVE_INST_ID"));
    }

    @Test
    public void queryErrAndByIdAndTimeFindsOpenErrandsOverlappingTheRange() {
        // The errand query takes the same LEAVE_ range keys as the leave query, and only ER1 is
        // expected for U1 over that day.
        assertEquals(Arrays.asList("ER1"), column(dao.queryErrAndByIdAndTime(params("ATD_OBJ_ID", "U1",
                "LEAVE_BEGIN_TIME", "2026-12-02 09:00:00", "LEAVE_END_TIME", "2026-12-02 18:00:00")), "ERRAND_INST_ID"));
    }

    @Test
    public void queryRepunchByIdAndTimeFindsOpenRepunchesInTheRange() {
        // The range starts at 09:30, and RP1 is the only open repunch expected from then to the
        // end of 12-01.
        assertEquals(Arrays.asList("RP1"), column(dao.queryRepunchByIdAndTime(params("ATD_OBJ_ID", "U1",
                "LEAVE_BEGIN_TIME", "2026-12-01 09:30:00", "LEAVE_END_TIME", "2026-12-01 23:59:59")), "REPUNCH_INST_ID"));
    }

    @Test
    public void queryOutworkByIdAndTimeFindsOpenRequestsAskedInTheRange() {
        // Over the whole of 12-01, OW1 is U1's only open field work request expected.
        assertEquals(Arrays.asList("OW1"), column(dao.queryOutworkByIdAndTime(params("ATD_OBJ_ID", "U1",
                "LEAVE_BEGIN_TIME", "2026-12-01 00:00:00", "LEAVE_END_TIME", "2026-12-01 23:59:59")), "OUTWORK_INST_ID"));
    }
}
