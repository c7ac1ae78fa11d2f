/*
 * Stand-in for the SqlSessionManager of the maker's SQL framework, which no registry serves:
 * keeps the current thread's open JDBC connections, one for each connection name, until
 * closeAll().
 */
package com.ai.ipu.database.conn;

import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.SQLException;
import java.util.HashMap;
import java.util.Map;
import java.util.Properties;

public final class SqlSessionManager {

    private static final ThreadLocal<Map<String, Connection>> OPEN = ThreadLocal.withInitial(HashMap::new);

    private SqlSessionManager() {
    }

    /**
     * The thread's open connection of connName, opened with the keys connName.url, connName.user
     * and connName.password of the settings when there is none.
     */
    public static Connection getConnection(String connName, Properties settings) throws SQLException {
        Connection conn = OPEN.get().get(connName);
        if (conn == null || conn.isClosed()) {
            conn = DriverManager.getConnection(settings.getProperty(connName + ".url"),
                    settings.getProperty(connName + ".user"), settings.getProperty(connName + ".password"));
            OPEN.get().put(connName, conn);
        }
        return conn;
    }

    public static void closeAll() {
        for (Connection conn : OPEN.get().values()) {
            try {
                conn.close();
            } catch (SQLException e) {
                // already unusable: nothing left to close
            }
        }
        OPEN.get().clear();
    }
}
