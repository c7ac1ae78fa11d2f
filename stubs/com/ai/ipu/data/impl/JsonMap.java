/*
 * Stand-in for the JsonMap of the maker's SQL framework, which no registry serves: the JMap
 * that the DAOs create.
 */
package com.ai.ipu.data.impl;

import com.ai.ipu.data.JMap;

import java.util.HashMap;

public class JsonMap extends HashMap<String, Object> implements JMap {
}
