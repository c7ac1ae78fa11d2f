/*
 * Base class for the DAO tests. Before each test it runs test-data.sql on the "attendance"
 * connection, then closes the sessions. JUnit 4 runs this superclass @Before ahead of each
 * subclass's own @Before, so the rows are in place before the DAO under test is made. The static
 * helpers build parameter maps and pick columns or a row out of query results.
 */
package com.ai.ipu.attendance.dao;

import com.ai.ipu.data.JMap;
import com.ai.ipu.data.impl.JsonMap;
import com.ai.ipu.database.conn.SqlSessionManager;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.junit.Before;

/**
 * Puts the rows of test-data.sql into the shipped connection's database before each test.
 */
public abstract class DaoTestSupport {

    static final String CONN = "attendance";

    @Before
    public void loadRows() throws Exception {
        new CommonDao(CONN).getBasicDao().executeUpdate("RUNSCRIPT FROM 'classpath:test-data.sql'", new JsonMap());
        SqlSessionManager.closeAll();
    }

    /**
     * Arguments alternate key and value: params("a", "1", "b", "2") gives {a=1, b=2}. A repeated
     * key keeps its last value, and an odd count throws ArrayIndexOutOfBoundsException on the lone
     * last key.
     */
    static JMap params(String... keysAndValues) {
        JMap params = new JsonMap();
        for (int i = 0; i < keysAndValues.length; i += 2) {
            params.put(keysAndValues[i], keysAndValues[i + 1]);
        }
        return params;
    }

    /**
     * Keeps the row order and any duplicates, and puts null where a row lacks the key.
     */
    static List<Object> column(List<Map<String, Object>> rows, String key) {
        List<Object> values = new ArrayList<Object>();
        for (Map<String, Object> row : rows) {
            values.add(row.get(key));
        }
        return values;
    }

    /**
     * Drops both order and duplicates, for results whose order or row count a test does not fix.
     */
    static Set<Object> distinct(List<Map<String, Object>> rows, String key) {
        return new HashSet<Object>(column(rows, key));
    }

    /**
     * Returns the first match. A miss fails the test with the rows listed instead of returning
     * null, and recordId must not be null.
     */
    static Map<String, Object> withRecordId(List<Map<String, Object>> rows, String recordId) {
        for (Map<String, Object> row : rows) {
            if (recordId.equals(row.get("RECORD_ID"))) {
                return row;
            }
        }
        throw new AssertionError("no row " + recordId + " in " + rows);
    }
}
