/*
 * Links attendance records to leave and errand requests and finds requests that clash with a time
 * span. The update methods write a request id onto TAB_ATD_RECORD_INST rows, either on every row
 * of a user inside a time window or on one row by RECORD_ID, and let exceptions reach the caller.
 * selectRecordIdByTaskType and queryRecoreInst locate the rows a single-record update would
 * target. The four queries named ...ByIdAndTime look up a user's leave, errand, re-punch and
 * outwork requests in admin status W or A that touch a given window, return null on error and
 * close all SQL sessions afterwards.
 */
package com.ai.ipu.attendance.dao;

import com.ai.ipu.data.JMap;
import com.ai.ipu.database.conn.SqlSessionManager;

import java.io.IOException;
import java.util.List;
import java.util.Map;

/**
 * 请假相关dao
 */
public class UserLeaveDao extends CommonDao {

    public UserLeaveDao(String connName) throws IOException {
        super(connName);
    }

    /**
     * 更新请假id字段
     * 
     * @param params
     * @return
     * @throws Exception
     */
    public int updateLeaveInstId(JMap params) throws Exception {
        // Returns the number of rows changed. Every record of the user whose ON_PUNCH_TIME lies in
        // the inclusive beginTime..endTime window gets the same leave id, so a window spanning
        // several days tags all of them.
        StringBuilder sql = new StringBuilder();
        sql.append(
                "update TAB_ATD_RECORD_INST set LEAVE_INST_ID=#{leave_inst_id} WHERE ATD_OBJ_ID=#{atd_obj_id} and ON_PUNCH_TIME >= #{beginTime} AND ON_PUNCH_TIME <= #{endTime}");
        return getBasicDao().executeUpdate(sql.toString(), params);
    }

    /**
     * 更新出差id字段
     * 
     * @param params
     * @return
     * @throws Exception
     */
    public int updateErrAndInstId(JMap params) throws Exception {
        StringBuilder sql = new StringBuilder();
        sql.append(
                "update TAB_ATD_RECORD_INST set ERRAND_INST_ID=#{errand_inst_id} WHERE ATD_OBJ_ID=#{atd_obj_id} and ON_PUNCH_TIME >= #{beginTime} AND ON_PUNCH_TIME <= #{endTime}");
        return getBasicDao().executeUpdate(sql.toString(), params);
    }

    /**
     * Tags one record chosen by recordId, such as one returned by selectRecordIdByTaskType.
     */
    public int updateLeaveInstIdByTaskType(JMap params) throws Exception {
        StringBuilder sql = new StringBuilder();
        sql.append("update TAB_ATD_RECORD_INST set LEAVE_INST_ID=#{leave_inst_id} WHERE RECORD_ID=#{recordId}");
        return getBasicDao().executeUpdate(sql.toString(), params);
    }

    public int updateErrAndInstIdByTaskType(JMap params) throws Exception {
        StringBuilder sql = new StringBuilder();
        sql.append("update TAB_ATD_RECORD_INST set ERRAND_INST_ID=#{errand_inst_id} WHERE RECORD_ID=#{recordId}");
        return getBasicDao().executeUpdate(sql.toString(), params);
    }

    /**
     * Joins each record to its task and keeps only the task type given under the key taskTpye,
     * which the caller must use as spelled. Only one row is read. If the lookup throws or yields
     * no map, the exception is logged and null is returned, and a row without RECORD_ID gives the
     * text "null".
     */
    public String selectRecordIdByTaskType(JMap params) {
        String sql = "SELECT a.RECORD_ID FROM TAB_OBJ_ATD_TASK b, TAB_ATD_RECORD_INST a "
                + "WHERE a.ATD_OBJ_ID=#{atd_obj_id}"
                + " and a.ON_PUNCH_TIME >= #{beginTime} AND a.ON_PUNCH_TIME <= #{endTime} "
                + "and b.ATD_TASK_ID=a.ATD_TASK_ID and b.ATD_TASK_TYPE=#{taskTpye}";
        Map<String, Object> resultMap = null;
        try {
            resultMap = dao.executeSelectOne(sql, params);
            return String.valueOf(resultMap.get("RECORD_ID"));
        }
        catch (Exception e) {
            log.debug(e.getMessage());
            return null;
        }
    }

    /**
     * Returns every record of the user in the window together with its task type, so the caller
     * can pick which rows to tag. Errors propagate.
     */
    public List<Map<String, Object>> queryRecoreInst(JMap params) throws Exception {
        StringBuilder sql = new StringBuilder();
        sql.append("select a.*, b.ATD_TASK_TYPE from TAB_ATD_RECORD_INST a, TAB_OBJ_ATD_TASK b WHERE a.ATD_OBJ_ID=#{atd_obj_id}"
                + " and a.ON_PUNCH_TIME >= #{beginTime} AND a.ON_PUNCH_TIME <= #{endTime} AND a.ATD_TASK_ID=b.ATD_TASK_ID");
        return getBasicDao().executeSelect(sql.toString(), params);
    }

    /**
     * 获取请假记录
     * 
     * @param params
     * @return
     */
    public List<Map<String, Object>> queryLeaveByIdAndTime(JMap params) {
        List<Map<String, Object>> result = null;
        try {
            // Overlap test against the request window: a stored leave matches if it contains the
            // start, contains the end, or lies wholly inside. Example: for a 09:00–12:00 window,
            // leaves of 08:00–10:00, 11:00–13:00 and 10:00–11:00 match by the first, second and
            // third clause, while 13:00–14:00 matches none.
            String sql = "SELECT * from TAB_ATD_LEAVE_INST WHERE ATD_OBJ_ID=#{ATD_OBJ_ID}"
                    + " and ((LEAVE_BEGIN_TIME<=#{LEAVE_BEGIN_TIME} and LEAVE_END_TIME>=#{LEAVE_BEGIN_TIME})"
                    + " or (LEAVE_BEGIN_TIME<=#{LEAVE_END_TIME} and LEAVE_END_TIME>=#{LEAVE_END_TIME})"
                    + " or (LEAVE_BEGIN_TIME>=#{LEAVE_BEGIN_TIME} and LEAVE_END_TIME<=#{LEAVE_END_TIME}))"
                    + " and ADMIN_STATUS in ('W', 'A')";
            result = dao.executeSelect(sql, params);
        }
        catch (Exception e) {
            log.debug(e.getMessage());
            return null;
        }
        finally {
            SqlSessionManager.closeAll();
        }
        return result;
    }

    public List<Map<String, Object>> queryErrAndByIdAndTime(JMap params) {
        List<Map<String, Object>> result = null;
        try {
            // Same overlap test on the errand columns. It reads the same LEAVE_BEGIN_TIME and
            // LEAVE_END_TIME keys, so one parameter map serves both lookups.
            String sql = "SELECT * from TAB_ATD_ERRAND_INST WHERE ATD_OBJ_ID=#{ATD_OBJ_ID}"
                    + " and ((ERRAND_BEGIN_TIME<=#{LEAVE_BEGIN_TIME} and ERRAND_END_TIME>=#{LEAVE_BEGIN_TIME})"
                    + " or (ERRAND_BEGIN_TIME<=#{LEAVE_END_TIME} and ERRAND_END_TIME>=#{LEAVE_END_TIME})"
                    + " or (ERRAND_BEGIN_TIME>=#{LEAVE_BEGIN_TIME} and ERRAND_END_TIME<=#{LEAVE_END_TIME}))"
                    + " and ADMIN_STATUS in ('W', 'A')";
            result = dao.executeSelect(sql, params);
        }
        catch (Exception e) {
            log.debug(e.getMessage());
            return null;
        }
        finally {
            SqlSessionManager.closeAll();
        }
        return result;
    }
    
    public List<Map<String, Object>> queryRepunchByIdAndTime(JMap params) {
        List<Map<String, Object>> result = null;
        try {
            // A re-punch request carries a single time, so it matches only when that time falls
            // inside the window, bounds included.
            String sql = "SELECT * from tab_atd_repunch_inst WHERE ATD_OBJ_ID=#{ATD_OBJ_ID}"
                    + " and ((REPUNCH_TIME>=#{LEAVE_BEGIN_TIME} and REPUNCH_TIME<=#{LEAVE_END_TIME}))"
                    + " and ADMIN_STATUS in ('W', 'A')";
            result = dao.executeSelect(sql, params);
        }
        catch (Exception e) {
            log.debug(e.getMessage());
            return null;
        }
        finally {
            SqlSessionManager.closeAll();
        }
        return result;
    }
    
    public List<Map<String, Object>> queryOutworkByIdAndTime(JMap params) {
        List<Map<String, Object>> result = null;
        try {
            // Matches on the time the outwork was asked for, inside the window with both bounds
            // included.
            String sql = "SELECT * from TAB_ATD_OUTWORK_INST WHERE ATD_OBJ_ID=#{ATD_OBJ_ID}"
                    + " and ((OUTWORK_ASK_TIME>=#{LEAVE_BEGIN_TIME} and OUTWORK_ASK_TIME<=#{LEAVE_END_TIME}))"
                    + " and ADMIN_STATUS in ('W', 'A')";
            result = dao.executeSelect(sql, params);
        }
        catch (Exception e) {
            log.debug(e.getMessage());
            return null;
        }
        finally {
            SqlSessionManager.closeAll();
        }
        return result;
    }

}
