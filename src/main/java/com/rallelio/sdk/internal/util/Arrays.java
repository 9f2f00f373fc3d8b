package com.rallelio.sdk.internal.util;

import java.util.ArrayList;
import java.util.List;

public class Arrays {

    public interface Sink<Out> {

        /**
         * Callback method to receive flattened items
         * @param out
         */
        void on(Out out);
    }

    public interface Emitter<In, Out> {

        /**
         * Called for each item in the collection to be flattened
         * @param in
         * @param sink
         */
        void emit(In in, Sink<Out> sink);
    }

    /**
     * Flattens a list of type In into a list of items of type Out
     * @param items a list of items to flatten
     * @param emitter an Emitter
     * @param <In> the type of the input list
     * @param <Out> the type of the output list
     * @return the flattened list
     */
    public static <In, Out> List<Out> flatten(List<In> items, Emitter<In, Out> emitter) {
        // The sink adds to this list, so items appear in the order the emitter passes them. An
        // emitter may emit none, one or many items for each input.
        final List<Out> out = new ArrayList<>();
        Sink<Out> sink = new Sink<Out>() {
            @Override
            public void on(Out _out) {
                out.add(_out);
            }
        };

        // A null items list throws here, because for-each dereferences it.
        for(In in : items) {
            emitter.emit(in, sink);
        }

        return out;
    }

    /**
     * Stringifies an array to be human-readable
     * @param obj
     * @return string representation of the array
     */
    public static String toString(Object[] obj) {
        // A null array and an empty array both give "[]".
        if(isEmpty(obj)) {
            return "[]";
        }

        StringBuilder sb = new StringBuilder("[");
        for(Object o : obj) {
            sb.append(o.toString())
                    .append(", ");
        }
        sb.setLength(sb.length() - 2);
        sb.append(']');

        return sb.toString();
    }

    public static <T> void addIfNotNull(final List<T> list, final T item) {
        // Null items are skipped, so this never puts a null into the list.
        if(item == null) {
            return;
        }

        list.add(item);
    }

    /**
     * Checks if array is null or empty
     * @param objects
     * @return true if obj is null or 0 length
     */
    public static boolean isEmpty(Object[] objects) {
        return objects == null || objects.length == 0;
    }

    /**
     * Checks if array is not null or empty
     * @param objects
     * @return true if obj is not null and not 0 length
     */
    public static boolean isNotEmpty(Object[] objects) {
        return !isEmpty(objects);
    }

}
