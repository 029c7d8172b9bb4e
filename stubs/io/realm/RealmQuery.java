// Stand-in for Realm (the native engine can't load on this JVM): a query over the in-memory store.
package io.realm;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.Date;
import java.util.List;
import java.util.Objects;
import java.util.function.Predicate;

/**
 * Conditions name fields as the model declares them, with dotted paths through links ("header.x");
 * a condition on a path through a list holds if any element matches. Conditions are ANDed, and
 * or() starts a new ANDed branch, so AND binds tighter than OR. Methods add to this query and
 * return it.
 */
public class RealmQuery<E> {

    private final Realm realm;
    private final Class<E> clazz;
    private final List<List<Predicate<Object>>> branches = new ArrayList<>();
    private final List<String> sortFields = new ArrayList<>();
    private final List<Sort> sortOrders = new ArrayList<>();
    private long limit = -1;

    RealmQuery(Realm realm, Class<E> clazz) {
        this.realm = realm;
        this.clazz = clazz;
        branches.add(new ArrayList<>());
    }

    private RealmQuery(RealmQuery<E> query) {
        this.realm = query.realm;
        this.clazz = query.clazz;
        for (List<Predicate<Object>> branch : query.branches) {
            branches.add(new ArrayList<>(branch));
        }
        sortFields.addAll(query.sortFields);
        sortOrders.addAll(query.sortOrders);
        limit = query.limit;
    }

    private RealmQuery<E> where(String fieldName, Predicate<Object> test) {
        branches.get(branches.size() - 1).add(object -> Realm.values(object, fieldName).stream().anyMatch(test));
        return this;
    }

    //region conditions
    public RealmQuery<E> equalTo(String fieldName, String value) {
        return where(fieldName, v -> Objects.equals(v, value));
    }

    public RealmQuery<E> equalTo(String fieldName, Integer value) {
        return where(fieldName, v -> sameNumber(v, value));
    }

    public RealmQuery<E> equalTo(String fieldName, Boolean value) {
        return where(fieldName, v -> Objects.equals(v, value));
    }

    public RealmQuery<E> notEqualTo(String fieldName, String value) {
        return where(fieldName, v -> !Objects.equals(v, value));
    }

    public RealmQuery<E> notEqualTo(String fieldName, Integer value) {
        return where(fieldName, v -> !sameNumber(v, value));
    }

    public RealmQuery<E> isNull(String fieldName) {
        return where(fieldName, Objects::isNull);
    }

    public RealmQuery<E> lessThan(String fieldName, Date value) {
        return where(fieldName, v -> v != null && ((Date) v).before(value));
    }

    public RealmQuery<E> greaterThanOrEqualTo(String fieldName, Date value) {
        return where(fieldName, v -> v != null && !((Date) v).before(value));
    }

    public RealmQuery<E> or() {
        branches.add(new ArrayList<>());
        return this;
    }

    public RealmQuery<E> and() {
        return this;
    }

    private static boolean sameNumber(Object fieldValue, Integer value) {
        if (fieldValue == null || value == null) {
            return fieldValue == value;
        }
        return ((Number) fieldValue).longValue() == value;
    }
    //endregion

    /**
     * Sorts by this field after any fields sorted by before; nulls come first in ascending order.
     */
    public RealmQuery<E> sort(String fieldName, Sort sortOrder) {
        sortFields.add(fieldName);
        sortOrders.add(sortOrder);
        return this;
    }

    /**
     * Keeps the first objects of the sorted result.
     */
    public RealmQuery<E> limit(long limit) {
        this.limit = limit;
        return this;
    }

    /**
     * Live results of a copy of this query: they follow later writes.
     */
    public RealmResults<E> findAll() {
        return new RealmResults<>(realm, new RealmQuery<>(this));
    }

    public E findFirst() {
        List<E> results = evaluate();
        return results.isEmpty() ? null : results.get(0);
    }

    /**
     * A copy of this query with one more sort field, for RealmResults.sort.
     */
    RealmQuery<E> sorted(String fieldName, Sort sortOrder) {
        return new RealmQuery<>(this).sort(fieldName, sortOrder);
    }

    List<E> evaluate() {
        List<E> results = new ArrayList<>();
        for (Object object : realm.store.all(clazz)) {
            if (branches.stream().anyMatch(branch -> branch.stream().allMatch(test -> test.test(object)))) {
                results.add(clazz.cast(object));
            }
        }
        Comparator<E> comparator = (a, b) -> 0;
        for (int i = 0; i < sortFields.size(); i++) {
            String fieldName = sortFields.get(i);
            Comparator<E> byField = Comparator.comparing(o -> sortValue(o, fieldName),
                    Comparator.nullsFirst(Comparator.naturalOrder()));
            comparator = comparator.thenComparing(sortOrders.get(i) == Sort.DESCENDING ? byField.reversed() : byField);
        }
        results.sort(comparator);
        return limit >= 0 && results.size() > limit ? new ArrayList<>(results.subList(0, (int) limit)) : results;
    }

    @SuppressWarnings("unchecked")
    private static Comparable<Object> sortValue(Object object, String fieldName) {
        List<Object> values = Realm.values(object, fieldName);
        return values.isEmpty() ? null : (Comparable<Object>) values.get(0);
    }
}
