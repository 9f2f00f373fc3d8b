/*
 * Stands for a duration field of a type that cannot do arithmetic: a() and d() each throw an
 * UnsupportedOperationException naming the type, while h() reports 0, i() true and j() false. q()
 * caches one instance per type in a static map, guarded by the class lock, so repeated calls
 * return the same object. Equality and hashing go by the type's e() string.
 */
package app.time2;

import java.io.Serializable;
import java.util.HashMap;

public final class UnsupportedDurationField extends qi.g_2 implements Serializable {
	
	// One shared instance per field type, created on first request.
	public static HashMap<qi.h_2, UnsupportedDurationField> p;
	
	public static synchronized UnsupportedDurationField q(qi.h_2 type) {
		HashMap<qi.h_2, UnsupportedDurationField> hashMap = p;
		UnsupportedDurationField instance = null;

		// The first call only creates the map and then falls through to build and store the
		// instance; later calls look up first, so a type never gets a second instance.
		if (hashMap == null) {
			p = new HashMap<qi.h_2, UnsupportedDurationField>(7);
		} else {
			instance = p.get(type);
			if (instance != null) {
				return instance;
			}
		}
		instance = new UnsupportedDurationField(type);
		p.put(type, instance);
		return instance;
	}
	public final qi.h_2 o;
	
	public UnsupportedDurationField(qi.h_2 type) {
		super();
		this.o = type;
	}

	@Override
	public long a(long instant, int value) {
		throw t();
	}

	@Override
	public long d(long minuendInstant, long subtrahendInstant) {
		throw t();
	}

	@Override
	public final qi.h_2 e() {
		return o;
	}

	@Override
	public long h() {
		return 0;
	}

	@Override
	public boolean i() {
		return true;
	}

	@Override
	public boolean j() {
		return false;
	}

	@Override
	public int compareTo(qi.g_2 durationField)
	{
		return 0;
	}

	public String r()
	{
		return this.o.e();
	}

	@Override
	public int hashCode() {
		return this.r().hashCode();
	}

	@Override
	public String toString()
	{
		return "UnsupportedDurationField[" + this.r() + ']';
	}

	public final UnsupportedOperationException t() {
		return new UnsupportedOperationException(o + " field is unsupported");
	}

	@Override
	public boolean equals(Object fieldObj)
	{
		if(this == fieldObj)
			return true;
		if(fieldObj instanceof UnsupportedDurationField)
		{
			UnsupportedDurationField otherField = (UnsupportedDurationField)fieldObj;
			if(otherField.r() == null)
				return r() == null;
			else
				return otherField.r().equals(this.r());
		} else
		{
			return false;
		}
	}
}
