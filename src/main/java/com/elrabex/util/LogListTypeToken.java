/*
 * Gson type token for LinkedList<String>, which FirehoseReporter uses to read and write its
 * pending log list.
 */
package com.elrabex.util;

import com.google.gson.reflect.TypeToken;

import java.util.LinkedList;

class LogListTypeToken extends TypeToken<LinkedList<String>> {
    final FirehoseReporter reporter;

    LogListTypeToken(final FirehoseReporter reporter) {
        this.reporter = reporter;
    }

}
