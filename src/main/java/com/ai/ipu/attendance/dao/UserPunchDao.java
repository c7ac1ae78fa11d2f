/*
 * Read-only queries behind a user's punch views: the day's records with their task and the admin
 * status of any linked request, the task locations, distinct statuses, calendar workdays, and user
 * and session lookups. Every method catches its own exceptions, logs them at debug level and
 * returns null, and closes all SQL sessions in a finally block, so callers get either a result or
 * null. Day filters are LIKE patterns on ON_PUNCH_TIME. queryUserPunchStatus and
 * queryRepunchByIdAndTime add the trailing % themselves, while the other day-based queries use the
 * caller's value as the pattern as given.
 */
package com.ai.ipu.attendance.dao;

import com.ai.ipu.attendance.dto.req.useratd.UserPunchStatusReq;
import com.ai.ipu.data.JMap;
import com.ai.ipu.data.impl.JsonMap;
import com.ai.ipu.database.conn.SqlSessionManager;

import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Map;

import org.apache.log4j.Logger;
import org.springframework.util.StringUtils;

/**
 * 用户打卡相关dao
 */
public class UserPunchDao extends CommonDao {

    public static final Logger log = Logger.getLogger(UserPunchDao.class);

    public UserPunchDao(String connName) throws IOException {
        super(connName);
    }

    /**
     * 用户当天(或指定日期)打卡结果查询
     * 
     * @param req
     * @return
     */
    public List<Map<String, Object>> queryUserPunchStatus(UserPunchStatusReq req) {
        List<Map<String, Object>> result = null;
        try {
            // Left outer joins keep records that have no re-punch, leave, outwork or errand
            // request; those status columns then come back null. The three request statuses are
            // renamed LEAVE_STATUS, OUTWORK_STATUS and ERRAND_STATUS, while the re-punch one keeps
            // the name ADMIN_STATUS. The task table is inner-joined, so a record without a
            // matching task is dropped.
            String sql = "select a.RECORD_ID, a.PUNCH_TIME, a.ON_PUNCH_TIME, a.PUNCH_STATUS, a.PUNCH_LOCATION, a.LOCATION_NAME, a.LEAVE_INST_ID, a.REPUNCH_INST_ID, a.PUNCH_LOCATION_STATUS, a.OUTWORK_INST_ID, a.ERRAND_INST_ID, b.ATD_TASK_TYPE, b.ATD_TASK_TIME, b.ATD_TASK_BEGIN_TIME, b.ATD_TASK_END_TIME, b.ATD_TASK_EARLIST_TIME, b.ATD_TASK_ID, b.ATD_TASK_LAST_TIME, d.ADMIN_STATUS as LEAVE_STATUS, e.ADMIN_STATUS as OUTWORK_STATUS, f.ADMIN_STATUS as ERRAND_STATUS, c.ADMIN_STATUS from " +
                    "tab_atd_record_inst a left outer join tab_atd_repunch_inst c ON c.REPUNCH_INST_ID=a.REPUNCH_INST_ID left outer join tab_atd_leave_inst d ON d.LEAVE_INST_ID=a.LEAVE_INST_ID " +
                    "left outer join tab_atd_outwork_inst e ON e.OUTWORK_INST_ID=a.OUTWORK_INST_ID left outer join tab_atd_errand_inst f ON f.ERRAND_INST_ID=a.ERRAND_INST_ID," +
                    "tab_obj_atd_task b where a.ATD_OBJ_ID=#{atd_obj_id} and b.ATD_TASK_ID=a.ATD_TASK_ID and a.ON_PUNCH_TIME like #{today}";
            JMap params = new JsonMap();
            params.put("atd_obj_id", req.getAtdObj().getObjId());
            // An empty query day falls back to the current date as yyyy-MM-dd in the JVM's default
            // time zone. Either way a trailing % turns the date into a prefix match on
            // ON_PUNCH_TIME.
            if (StringUtils.isEmpty(req.getQueryDay()))
            {
                SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
                String today = format.format(new Date());
                params.put("today", today + "%");
            }
            else
            {
              params.put("today", req.getQueryDay() + "%");
            }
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

    /**
     * 查询用户某天的打卡信息
     * @param params
     * @return
     */
    public List<Map<String, Object>> queryUserPunchDetail(JMap params) {
        List<Map<String, Object>> result = null;
        try {
            // query_day is the LIKE pattern as given, so a bare date only matches identical
            // values, and a whole day needs a trailing %. Request details come from the same four
            // left joins as queryUserPunchStatus.
            String sql = "select a.*, b.ATD_TASK_TYPE, b.ATD_TASK_TIME, c.LEAVE_TYPE, c.LEAVE_DESC, c.ADMIN_STATUS AS LEAVE_ADMIN_STATUS, d.ADMIN_STATUS AS REPUNCH_ADMIN_STATUS,"
            		+ "e.OUTWORK_DESC, e.ADMIN_STATUS as OUTWORK_STATUS, f.ERRAND_DESC, f.ADMIN_STATUS as ERRAND_STATUS, d.REPUNCH_DESC from tab_atd_record_inst a "
            		+ "left outer join TAB_ATD_REPUNCH_INST d ON d.REPUNCH_INST_ID=a.REPUNCH_INST_ID left outer join TAB_ATD_LEAVE_INST c ON c.LEAVE_INST_ID=a.LEAVE_INST_ID "
            		+ "left outer join tab_atd_outwork_inst e ON e.OUTWORK_INST_ID=a.OUTWORK_INST_ID left outer join tab_atd_errand_inst f ON f.ERRAND_INST_ID=a.ERRAND_INST_ID, "
            		+ "TAB_OBJ_ATD_TASK b WHERE a.ATD_OBJ_ID=#{atd_obj_id} and a.ON_PUNCH_TIME LIKE #{query_day} and a.ATD_TASK_ID=b.ATD_TASK_ID";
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

    /**
     * 获取用户某天有效打卡地点记录
     *
     * @return
     */
    public List<Map<String, Object>> queryLocationDetail(JMap params) {
        List<Map<String, Object>> result = null;
        try {
            // DISTINCT collapses the duplicates that arise when several records of the day share a
            // task or tasks share a location, so each location row appears once.
            String sql = "SELECT distinct a.LOCATION_ID, b.LOCATION_NAME, b.LOCATION_DESC, b.LONGITUDE, b.LATITUDE, b.FENCY_TYPE, b.FENCY_VALUE from TAB_OBJ_ATD_TASK_LOC_RELA a, TAB_OBJ_ATD_LOCATION b, TAB_ATD_RECORD_INST c " +
                    "WHERE c.ATD_OBJ_ID=#{atd_obj_id} and c.ON_PUNCH_TIME LIKE #{queryDay} and a.ATD_TASK_ID=c.ATD_TASK_ID and a.LOCATION_ID=b.LOCATION_ID";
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

    /**
     * 查询某天的打卡结果
     * @param params
     * @return
     */
    public List<Map<String, Object>> queryPunchStatus(JMap params) {
        List<Map<String, Object>> result = null;
        try {
            // Returns one row per different status among the user's records matching the
            // punch_time pattern; an empty list means no records matched.
            String sql = "SELECT DISTINCT PUNCH_STATUS from TAB_ATD_RECORD_INST WHERE ATD_OBJ_ID=#{atd_obj_id} and ON_PUNCH_TIME LIKE #{punch_time}";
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

    /**
     * 根据OBJ_INST_ID查用户对象信息
     *
     * @param params
     * @return
     */
    public Map<String, Object> queryAtdObjId(JMap params) {
        List<Map<String, Object>> result = null;
        try {
            // The left join to the team relation makes IS_ADMIN null for a user in no team. A user
            // in several teams yields several rows, and only the first is returned. No match gives
            // null, as does any error.
            String sql = "select a.TOKEN_ID, a.ID, a.SESSION_ID, a.ATD_OBJ_ID, a.OBJ_INST_ID, b.ATD_OBJ_DESC, b.ATD_OBJ_NAME, c.IS_ADMIN " +
                  "  from tab_atd_false_user a, tab_obj_atd_obj b left outer join tab_obj_team_obj_rela c ON c.ATD_OBJ_ID=b.ATD_OBJ_ID " +
                  "where a.OBJ_INST_ID = #{obj_inst_id} and b.ATD_OBJ_ID=a.ATD_OBJ_ID";
            result = dao.executeSelect(sql, params);
            if (result.size() <= 0) {
                return null;
            }
            return result.get(0);
        }
        catch (Exception e) {
            log.debug(e.getMessage());
            return null;
        }
        finally {
            SqlSessionManager.closeAll();
        }
    }

    /**
     * 查询日期区间内的工作日信息
     *
     * @param params
     * @return
     */
    public List<Map<String, Object>> queryDateInfo(JMap params) {
        List<Map<String, Object>> resultList = null;
        try {
            // Half-open month range: rows from the first day of year_month up to, but not
            // including, the first day of year_lastmonth, both given as yyyy-MM. Example: passing
            // a month and the month after it returns that month's workdays in date order, while
            // passing the same month twice returns nothing.
            String sql = "SELECT WORKDAY_DATE, WORKDAY_TYPE FROM TAB_CFG_WORKDAY WHERE WORKDAY_DATE>=to_date(#{year_month},'yyyy-MM') and WORKDAY_DATE<to_date(#{year_lastmonth}, 'yyyy-MM') ORDER BY WORKDAY_DATE";
            resultList = dao.executeSelect(sql, params);
        }
        catch (Exception e) {
            log.debug(e.getMessage());
            return null;
        }
        finally {
            SqlSessionManager.closeAll();
        }
        return resultList;
    }

    public Map<String, Object> querySessionBySessionId(JMap params) {
        List<Map<String, Object>> resultList = null;
        try {
            // An unknown session id leaves the list empty, so get(0) throws and the catch turns
            // that into null. With duplicate session ids the first row wins.
            String sql = "select TOKEN_ID, ID, SESSION_ID, ATD_OBJ_ID from tab_atd_false_user where SESSION_ID = #{session_id}";
            resultList = dao.executeSelect(sql, params);
            return resultList.get(0);
        }
        catch (Exception e) {
            log.debug(e.getMessage());
            return null;
        }
        finally {
            SqlSessionManager.closeAll();
        }
    }
    
    public Map<String, Object> queryUserinfo(JMap params) {
        List<Map<String, Object>> resultList = null;
        try {
            // Inner join with the team relation: a user in no team gives no row and therefore
            // null, and a user in several teams returns only the first row's TEAM_ID.
            String sql = "select a.ATD_OBJ_ID,a.ATD_OBJ_NAME, a.ATD_OBJ_DESC, a.ATD_OBJ_PIC, a.OBJ_INST_ID , b.TEAM_ID from tab_obj_atd_obj a,tab_obj_team_obj_rela b where a.ATD_OBJ_ID = #{ATD_OBJ_ID} and a.ATD_OBJ_ID = b.ATD_OBJ_ID";
            resultList = dao.executeSelect(sql, params);
            return resultList.get(0);
        }
        catch (Exception e) {
            log.debug(e.getMessage());
            return null;
        }
        finally {
            SqlSessionManager.closeAll();
        }
    }
    
    public List<Map<String, Object>> queryLeaveByIdAndTime(JMap params) {
        List<Map<String, Object>> result = null;
        try {
            // Finds the user's leave requests whose span includes REPUNCH_TIME, bounds included.
            String sql = "SELECT * from TAB_ATD_LEAVE_INST WHERE (ATD_OBJ_ID=#{ATD_OBJ_ID}"
                    + " and (LEAVE_BEGIN_TIME<=#{REPUNCH_TIME} and LEAVE_END_TIME>=#{REPUNCH_TIME}))"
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
        //追加%以按前缀模糊查询
        params.put("REPUNCH_TIME", params.get("REPUNCH_TIME") + "%");
        try {
            String sql = "SELECT * from tab_atd_repunch_inst WHERE (ATD_OBJ_ID=#{ATD_OBJ_ID}"
                    + " and REPUNCH_TIME LIKE #{REPUNCH_TIME})"
                    + " and ADMIN_STATUS in ('W', 'A') AND TASK_ID=#{TASK_ID}";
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
