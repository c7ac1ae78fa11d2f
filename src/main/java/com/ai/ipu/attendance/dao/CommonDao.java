package com.ai.ipu.attendance.dao;

import com.ai.ipu.database.dao.BasicDao;

import java.io.IOException;

import org.apache.log4j.Logger;

/**
 * Base of the DAOs: holds the SQL executor of one connection name.
 */
public class CommonDao {

    protected static final Logger log = Logger.getLogger(CommonDao.class);

    protected BasicDao dao;

    /**
     * @param connName a connection name of the database settings
     * @throws IOException when the settings cannot be read
     */
    public CommonDao(String connName) throws IOException {
        this.dao = new BasicDao(connName);
    }

    public BasicDao getBasicDao() {
        return this.dao;
    }
}
