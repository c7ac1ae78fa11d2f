/*
 * Reads a user's team attendance for a time window and turns it into per-day and overall counts.
 * queryReportInfo returns one row per punch record with its day and status, ordered by day then
 * member. queryTotalPeople counts the members of the same team. Both take atd_obj_id and close all
 * SQL sessions when done. getReportNum does no database work: it expects the ordered list from
 * queryReportInfo, walks it two rows at a time, merges each pair into one status and tallies that
 * status per day and in total.
 */
package com.ai.ipu.attendance.dao;

import com.ai.ipu.attendance.dto.vo.useratd.ReportDateVo;
import com.ai.ipu.attendance.dto.vo.useratd.ReportVo;
import com.ai.ipu.data.JMap;
import com.ai.ipu.database.conn.SqlSessionManager;

import java.io.IOException;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.apache.log4j.Logger;

/**
 * 考勤信息dao
 */
public class ReportDao extends CommonDao {
	
	public static final Logger log = Logger.getLogger(ReportDao.class);

    public ReportDao(String connName) throws IOException {
        super(connName);
    }
    
    /**
     * 查询某个用户参与团队所有成员一段时间的考勤结果
     * @param params
     * @return
     */
	public List<Map<String, Object>> queryReportInfo(JMap params) {
        List<Map<String, Object>> result = null;
        try {
        	// The team is found by a scalar subquery on the user's own relation row, so the user
        	// must belong to exactly one team; several rows there make the database raise an
        	// error, which is logged and turned into a null result. PUNCH_TIME keeps only the
        	// leading ten characters of ON_PUNCH_TIME so rows group by day, and the ordering by
        	// day then member is what getReportNum relies on.
        	String sql = "SELECT c.ATD_OBJ_ID, substr(c.ON_PUNCH_TIME, 0, 10) AS PUNCH_TIME, c.PUNCH_STATUS FROM TAB_ATD_RECORD_INST c " +
        			"WHERE c.ON_PUNCH_TIME>=#{start_time} and c.ON_PUNCH_TIME<=#{end_time} and PUNCH_STATUS in ('P','L','E','N','A','R','F','O') " +
        			"and c.ATD_OBJ_ID in (SELECT b.ATD_OBJ_ID from TAB_OBJ_TEAM_OBJ_RELA b where  " +
        				"b.TEAM_ID=(SELECT a.TEAM_ID FROM TAB_OBJ_TEAM_OBJ_RELA a WHERE a.ATD_OBJ_ID=#{atd_obj_id})) ORDER BY PUNCH_TIME, ATD_OBJ_ID";
            result = dao.executeSelect(sql, params);
        } catch (Exception e) {
            log.debug(e.getMessage());
            return null;
        } finally {
            SqlSessionManager.closeAll();
        }
        return result;
	}

	/**
	 * 查询总人数
	 * @param params
	 * @return
	 */
	public int queryTotalPeople(JMap params) {
        List<Map<String, Object>> result = null;
        try {
        	String sql = "SELECT count(*) AS totalSize from TAB_OBJ_TEAM_OBJ_RELA b where  " +
    				"b.TEAM_ID=(SELECT a.TEAM_ID FROM TAB_OBJ_TEAM_OBJ_RELA a WHERE a.ATD_OBJ_ID=#{atd_obj_id})";
            result = dao.executeSelect(sql, params);
            // COUNT(*) comes back under the upper-cased alias TOTALSIZE and is cast to BigDecimal.
            // A user with no team row makes the subquery empty and gives a count of 0, and any
            // exception also yields 0.
            BigDecimal totalSize = (BigDecimal)result.get(0).get("TOTALSIZE");
            return totalSize.intValue();
        } catch (Exception e) {
            log.debug(e.getMessage());
            return 0;
        } finally {
            SqlSessionManager.closeAll();
        }
	}

	/**
	 * 统计输出结果
	 * @param result
	 * @param totalPeopleSize 
	 * @return
	 */
	public ReportVo getReportNum(List<Map<String, Object>> result, int totalPeopleSize) {
		ReportVo reportVo = new ReportVo();
		
		int totalLateNum = 0;
		int totalLeaveNum = 0;
		int totalAbsenceNum = 0;
		int totalOutWorkNum = 0;
		int totalErrAndNum = 0;
		int totalNormal = 0;
		List<ReportDateVo> reportDateVoList = new ArrayList<ReportDateVo>();
		
		int i = 0;
		//结果是一人一天两条记录
		while(i+1<result.size()){
			ReportDateVo reportDateVo = new ReportDateVo();
			
			int lateNum = 0;
			int leaveNum = 0;
			int absenceNum = 0;
			int outWorkNum = 0;
			int errAndNum = 0;
			int normal = 0;
			String punchTime = String.valueOf(result.get(i).get("PUNCH_TIME"));
			reportDateVo.setPunchTime(punchTime);
			
			// Stays on the current day while rows share its PUNCH_TIME. Both i and i+1 are read;
			// the outer loop and the push below make sure two rows remain.
			while(String.valueOf(result.get(i).get("PUNCH_TIME")).equals(punchTime)){
				String morningPunchStatus = String.valueOf(result.get(i).get("PUNCH_STATUS"));
				String afternoonPunchStatus = String.valueOf(result.get(i+1).get("PUNCH_STATUS"));
				String punchStatus = "";
				// Merge order decides mixed pairs: equal statuses are kept as they are; otherwise
				// P wins, then O, then F, then L or E (recorded as E), then N, then R or A
				// (recorded as A). Example: morning L and afternoon A give E and add one to
				// lateNum. A pair matching none of these keeps an empty status and is not counted.
				if(morningPunchStatus.equals(afternoonPunchStatus)){
					punchStatus = morningPunchStatus;
				}else if(!morningPunchStatus.equals("P") && !afternoonPunchStatus.equals("P")){
					if(!morningPunchStatus.equals("O") && !afternoonPunchStatus.equals("O")){
						if(!morningPunchStatus.equals("F") && !afternoonPunchStatus.equals("F")){
							if(morningPunchStatus.equals("L") || afternoonPunchStatus.equals("L") || 
									morningPunchStatus.equals("E") || afternoonPunchStatus.equals("E")){
								punchStatus = "E";
							}else if(morningPunchStatus.equals("N") || afternoonPunchStatus.equals("N")){
								punchStatus = "N";
							}else if(morningPunchStatus.equals("R") || afternoonPunchStatus.equals("R")){
								punchStatus = "A";
							}else if(morningPunchStatus.equals("A") || afternoonPunchStatus.equals("A")){
								punchStatus = "A";
							}
						}else{
							punchStatus = "F";
						}
					}else{
						punchStatus = "O";
					}
				}else{
					punchStatus = "P";
				}
				// Each merged pair increments at most one counter; the O result is tallied in
				// errAndNum and the F result in outWorkNum.
				if(punchStatus.equals("E") || punchStatus.equals("L")){//迟到
					lateNum ++;
				}else if(punchStatus.equals("F")){//公出
					outWorkNum ++;
				}else if(punchStatus.equals("N")){//旷工
					absenceNum ++;
				}else if(punchStatus.equals("P")){//请假
					leaveNum ++;
				}else if(punchStatus.equals("A") || punchStatus.equals("R")){//正常
					normal ++;
				}else if(punchStatus.equals("O")){//出差
					errAndNum ++;
				}
				i = i +2;
				// When fewer than two rows are left, i is pushed two further past the end so the
				// outer i+1<size check also stops, and a single trailing row is never read.
				// Example: with size 4, after the second pair i becomes 4, then 6, and the walk
				// ends.
				if(i==result.size() || (i+1)==result.size()){//结束本次循环并放过下次判断上下班情况
					i = i + 2;
					break;
				}
			}
			reportDateVo.setAbsenceNum(String.valueOf(absenceNum));
			reportDateVo.setLateNum(String.valueOf(lateNum));
			reportDateVo.setLeaveNum(String.valueOf(leaveNum));
			reportDateVo.setNormal(String.valueOf(normal));
			reportDateVo.setOutWorkNum(String.valueOf(outWorkNum));
			reportDateVo.setErrAndNum(String.valueOf(errAndNum));
			reportDateVoList.add(reportDateVo);
			
			totalLateNum = totalLateNum + lateNum;
			totalLeaveNum = totalLeaveNum + leaveNum;
			totalAbsenceNum = totalAbsenceNum + absenceNum;
			totalOutWorkNum = totalOutWorkNum + outWorkNum;
			totalNormal = totalNormal + normal;
			totalErrAndNum = totalErrAndNum + errAndNum;
		}
		reportVo.setTotalLateNum(String.valueOf(totalLateNum));
		reportVo.setTotalLeaveNum(String.valueOf(totalLeaveNum));
		reportVo.setTotalAbsenceNum(String.valueOf(totalAbsenceNum));
		reportVo.setTotalNormal(String.valueOf(totalNormal));
		reportVo.setTotalOutWorkNum(String.valueOf(totalOutWorkNum));
		reportVo.setTotalerrAndNum(String.valueOf(totalErrAndNum));
		reportVo.setReportDateVoList(reportDateVoList);
		return reportVo;
	}
}
