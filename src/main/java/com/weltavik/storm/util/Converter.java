/*
 * Base for one-way converters: a subclass supplies convert for a single item and inherits converts
 * for whole lists.
 */
package com.weltavik.storm.util;

import java.util.ArrayList;
import java.util.List;

import org.springframework.core.convert.ConversionException;

public abstract class Converter<S, T> {

    public abstract T convert(S source) throws ConversionException;

    /**
     * Null input gives null and an empty list gives an empty list. Otherwise convert runs once per
     * element, in order, and the first exception aborts the whole call.
     */
    public List<T> converts(List<S> source) throws ConversionException {
        if (source == null) {
            return null;
        }


        List<T> result = new ArrayList<>();
        for(S s: source) {
            result.add(convert(s));
        }
        return result;
    }
}
