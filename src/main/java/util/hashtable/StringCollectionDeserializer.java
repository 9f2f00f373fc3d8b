/*
 * Reads a Collection<String> from the parser p. b creates an empty collection through the stored
 * no-argument constructor and passes it to c. c fills the collection from array tokens, either
 * directly or through valueDeserializer, or from one value when ACCEPT_SINGLE_VALUE_AS_ARRAY is
 * enabled. defaultDeserializer, computed once from v, chooses between the two array paths.
 */
package util.hashtable;

import java.io.IOException;
import java.lang.reflect.Constructor;
import java.util.Collection;

@bi.a_2
public final class StringCollectionDeserializer extends ci.k_2<Collection<String>> {
    public final oi.a_2 containerType;
    public final Constructor<Collection<String>> constructor;
    public final boolean defaultDeserializer;
    public final ai.n_2<String> valueDeserializer;

    public StringCollectionDeserializer(oi.a_2 collectionType, ai.n_2<?> valueDeser, Constructor<?> ctor) {
        super(collectionType.i());
        this.containerType = collectionType;
        this.valueDeserializer = (ai.n_2<String>) valueDeser;
        this.constructor = (Constructor<Collection<String>>) ctor;
        this.defaultDeserializer = v(valueDeser);
    }

    @Override
    public ai.n_2<Object> y() {
        return (ai.n_2<Object>) (ai.n_2) this.valueDeserializer;
    }

    @Override
    public Collection<String> b(wh.i_2 p, ai.i_2 ctxt) throws IOException, wh.j_2 {
        Collection result;
        try {
            Constructor<Collection<String>> constructor = this.constructor;
            // Any failure from the reflective constructor is wrapped through ctxt.k with the
            // container type and thrown.
            result = constructor.newInstance(new Object[0]);
        } catch (Exception e) {
            throw ctxt.k(this.containerType.i(), e);
        }
        return c(p, ctxt, result);
    }

    @Override
    public Collection<String> c(wh.i_2 p, ai.i_2 ctxt, Collection<String> result) throws IOException, wh.j_2 {
        // When p.f0() is false, input is treated as a single value rather than an array.
        if (!p.f0()) {
            return deserializeSingleValue(p, ctxt, result);
        }
        if (!this.defaultDeserializer) {
            return deserializeElements(p, ctxt, result);
        }
        // Default value deserializer: read the string tokens directly
        while (true) {
            // Each VALUE_NULL token becomes a null element, and the loop returns only when it
            // reads END_ARRAY.
            wh.l_2 t = p.g0();
            if (t == wh.l_2.END_ARRAY) {
                return result;
            }
            result.add(t == wh.l_2.VALUE_NULL ? null : p.D());
        }
    }

    public final Collection<String> deserializeElements(wh.i_2 p, ai.i_2 ctxt, Collection<String> result) throws IOException, wh.j_2 {
        ai.n_2<String> deser = this.valueDeserializer;
        while (true) {
            wh.l_2 t = p.g0();
            if (t == wh.l_2.END_ARRAY) {
                return result;
            }
            // Same token loop, but non-null elements come from the value deserializer rather than
            // straight from p.
            result.add(t == wh.l_2.VALUE_NULL ? null : deser.b(p, ctxt));
        }
    }

    public final Collection<String> deserializeSingleValue(wh.i_2 p, ai.i_2 ctxt, Collection<String> result) throws IOException, wh.j_2 {
        // With the feature off, the error built by ctxt.n for the container type is thrown and
        // nothing is added.
        if (!ctxt.l(ai.h_2.a_2.ACCEPT_SINGLE_VALUE_AS_ARRAY)) {
            throw ctxt.n(this.containerType.i());
        }
        ai.n_2<String> deser = this.valueDeserializer;
        // A null token adds null; with no value deserializer the value is read from p itself.
        String value = p.k() == wh.l_2.VALUE_NULL ? null : deser == null ? p.D() : deser.b(p, ctxt);
        result.add(value);
        return result;
    }

    @Override
    public Object d(wh.i_2 p, ai.i_2 ctxt, ai.b0_2 typeDeserializer) throws IOException, wh.j_2 {
        // Type handling is left entirely to typeDeserializer; this class adds nothing of its own.
        return typeDeserializer.b(p, ctxt);
    }
}
