/*
 * Stand-in for the JMap of the maker's SQL framework, which no registry serves: a map of named
 * SQL parameters, written from this project's callers.
 */
package com.ai.ipu.data;

import java.util.Map;

public interface JMap extends Map<String, Object> {
}
