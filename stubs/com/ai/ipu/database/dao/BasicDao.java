/*
 * Stand-in for the SQL executor of the maker's SQL framework, which no registry serves, on plain
 * JDBC. Each #{name} in the SQL is bound as a parameter from the map. Rows come back keyed by
 * column label, with numbers as BigDecimal, as Oracle hands back NUMBER.
 */
package com.ai.ipu.database.dao;

import com.ai.ipu.data.JMap;
import com.ai.ipu.database.conn.SqlSessionManager;

import java.io.IOException;
import java.io.InputStream;
import java.math.BigDecimal;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.ResultSetMetaData;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Properties;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class BasicDao {

    /** The connection settings, read from the classpath. */
    public static final String SETTINGS = "database.properties";

    private static final Pattern PARAM = Pattern.compile("#\\{(\\w+)\\}");

    private final String connName;
    private final Properties settings = new Properties();

    public BasicDao(String connName) throws IOException {
        this.connName = connName;
        try (InputStream in = BasicDao.class.getClassLoader().getResourceAsStream(SETTINGS)) {
            if (in == null) {
                throw new IOException(SETTINGS + " is not on the classpath");
            }
            settings.load(in);
        }
    }

    public List<Map<String, Object>> executeSelect(String sql, JMap params) throws SQLException {
        try (PreparedStatement statement = prepare(sql, params); ResultSet rs = statement.executeQuery()) {
            ResultSetMetaData meta = rs.getMetaData();
            List<Map<String, Object>> rows = new ArrayList<Map<String, Object>>();
            while (rs.next()) {
                Map<String, Object> row = new LinkedHashMap<String, Object>();
                for (int i = 1; i <= meta.getColumnCount(); i++) {
                    Object value = rs.getObject(i);
                    if (value instanceof Number && !(value instanceof BigDecimal)) {
                        value = new BigDecimal(value.toString());
                    }
                    row.put(meta.getColumnLabel(i), value);
                }
                rows.add(row);
            }
            return rows;
        }
    }

    /** The single row, or null when there is none. */
    public Map<String, Object> executeSelectOne(String sql, JMap params) throws SQLException {
        List<Map<String, Object>> rows = executeSelect(sql, params);
        return rows.isEmpty() ? null : rows.get(0);
    }

    public int executeUpdate(String sql, JMap params) throws SQLException {
        try (PreparedStatement statement = prepare(sql, params)) {
            return statement.executeUpdate();
        }
    }

    private PreparedStatement prepare(String sql, JMap params) throws SQLException {
        List<String> names = new ArrayList<String>();
        Matcher matcher = PARAM.matcher(sql);
        while (matcher.find()) {
            names.add(matcher.group(1));
        }
        PreparedStatement statement = SqlSessionManager.getConnection(connName, settings)
                .prepareStatement(matcher.replaceAll("?"));
        for (int i = 0; i < names.size(); i++) {
            statement.setObject(i + 1, params.get(names.get(i)));
        }
        return statement;
    }
}
