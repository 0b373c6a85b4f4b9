/*
 * Pairs a dish name with a count and compares by value: two objects are equal when count and name
 * both match, and two null names count as equal. hashCode mixes the same fields, so count 2 with a
 * null name hashes to 31*2+0 = 62.
 */
package com.quavelia.merchant.model;

public class RecommendsDishes {
    int count;
    String name;

    public int getCount() {
        return count;
    }

    public String getName() {
        return name;
    }

    @Override
    public boolean equals(final Object obj) {
        if (this == obj) {
            return true;
        }
        if ((obj == null) || (getClass() != obj.getClass())) {
            return false;
        }
        final RecommendsDishes dishes = (RecommendsDishes) obj;

        return count == dishes.count &&
                (name != null ? name.equals(dishes.name) : dishes.name == null);
    }

    @Override
    public int hashCode() {
        int result = count;
        result = 31 * result + (name != null ? name.hashCode() : 0);
        return result;
    }
}
