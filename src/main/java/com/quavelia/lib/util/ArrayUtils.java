package com.quavelia.lib.util;

import java.lang.reflect.Array;
import java.util.Arrays;
import java.util.Collection;

public final class ArrayUtils {

    private ArrayUtils() {
    }

    /**
     * True for null or no elements.
     */
    public static boolean isEmpty(Object[] array) {
        return array == null || array.length == 0;
    }

    public static boolean isEmpty(Collection<?> collection) {
        return collection == null || collection.isEmpty();
    }

    /**
     * Element-wise equals; two nulls are equal.
     */
    public static boolean equals(Object[] a, Object[] b) {
        return Arrays.equals(a, b);
    }

    /**
     * Converts src[from..to) into a new array of type newType, one element at a time.
     */
    @SuppressWarnings("unchecked")
    public static <S, T> T[] copyOfRange(S[] src, int from, int to, Class<? extends T[]> newType,
                                         CopyArrayConvert<S, T> convert) {
        T[] result = (T[]) Array.newInstance(newType.getComponentType(), to - from);
        for (int i = from; i < to; i++) {
            result[i - from] = convert.convert(src[i]);
        }
        return result;
    }

    public interface CopyArrayConvert<S, T> {
        T convert(S source);
    }
}
