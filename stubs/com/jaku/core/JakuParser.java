// Stand-in for jaku's response parser type (own code).
package com.jaku.core;

public interface JakuParser<T> {
    T parse(String body) throws Exception;
}
