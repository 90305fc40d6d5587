package app.html;

import java.io.IOException;
import java.util.Arrays;
import java.util.Iterator;
import java.util.Objects;

import org.jsoup.helper.Validate;
import app.html.Attribute;
import app.html.Document;
import org.jsoup.SerializationException;
import org.jsoup.internal.StringUtil;
import org.jsoup.parser.ParseSettings;

/**
 * Keys and values sit in parallel arrays. Only the first size slots are live, in insertion order.
 */
public final class Attributes implements Iterable<Attribute>, Cloneable {

	public int size = 0;
	public String[] keys = new String[InitialCapacity];
	public String[] values = new String[InitialCapacity];

	/**
	 * Keys such as "/x" are internal, and iteration and html output skip them. A lone "/" is not
	 * internal.
	 */
	public static boolean isInternalKey(String key) {
		return key != null && key.length() > 1 && key.charAt(0) == '/';
	}

	/**
	 * This appends without searching, so an existing key would be duplicated.
	 */
	public void addUnchecked(String key, String val) {
		checkCapacity(size + 1);
		keys[size] = key;
		values[size] = val;
		size++;
	}

	public void addAll(Attributes incoming) {
		if (incoming.size == 0) {
			return;
		}
		// Capacity grows once up front. putAttribute may still replace existing keys instead of
		// adding them.
		checkCapacity(size + incoming.size);
		for (Attribute attr : incoming) {
			putAttribute(attr);
		}
	}

	public String getValue(String key) {
		int i = indexOfKey(key);
		// A missing key and a null value both read as the empty string.
		return i == NotFound || values[i] == null ? "" : values[i];
	}

	public String getValueIgnoreCase(String key) {
		int i = indexOfKeyIgnoreCase(key);
		return i == NotFound || values[i] == null ? "" : values[i];
	}

	public void put(String key, String value) {
		Validate.notNull(key);
		// An existing key keeps its position, and only its value is replaced.
		int i = indexOfKey(key);
		if (i != NotFound) {
			values[i] = value;
		}
		else {
			addUnchecked(key, value);
		}
	}

	public void putAttribute(Attribute attribute) {
		String val = attribute.val;
		String key = attribute.key;
		// A null value is stored as the empty string. The attribute's parent field is then pointed at
		// this collection.
		put(key, val == null ? "" : val);
		attribute.parent = this;
	}

	/**
	 * Later entries shift left and the freed last slot is cleared. Example: with size 4 and index
	 * 1, two entries move.
	 */
	public void remove(int index) {
		if (index >= size) {
			throw new IllegalArgumentException("Must be false");
		}
		int shifted = size - index - 1;
		if (shifted > 0) {
			System.arraycopy(keys, index + 1, keys, index, shifted);
			System.arraycopy(values, index + 1, values, index, shifted);
		}
		size--;
		keys[size] = null;
		values[size] = null;
	}

	@Override
	public Iterator<Attribute> iterator() {
		return new Iterator<Attribute>() {
			int index = 0;

			@Override
			public boolean hasNext() {
				// Internal keys are skipped here, so next() relies on hasNext() being called
				// first.
				while (index < size && isInternalKey(keys[index])) {
					index++;
				}
				return index < size;
			}

			@Override
			public Attribute next() {
				final Attribute attr = new Attribute(keys[index], values[index], Attributes.this);
				index++;
				return attr;
			}

			@Override
			public void remove() {
				// index has already passed the returned entry. Stepping back removes that entry
				// and revisits the slot the shift filled.
				Attributes.this.remove(--index);
			}
		};
	}

	public void html(final Appendable accum, final Document.OutputSettings out) throws IOException {
		int sz = size;
		for (int i = 0; i < sz; i++) {
			if (isInternalKey(keys[i])) {
				continue;
			}
			String key = Attribute.getValidKey(keys[i], out.syntax);
			// A null key from getValidKey leaves that attribute out of the output. Each written
			// attribute is preceded by a space.
			if (key != null) {
				Attribute.htmlNoValidate(key, values[i], accum.append(' '), out);
			}
		}
	}

	@Override
	public String toString() {
		StringBuilder accum = StringUtil.borrowBuilder();
		try {
			html(accum, new Document("").outputSettings);
		}
		catch (IOException e) {
			throw new SerializationException(e);
		}

		return StringUtil.releaseBuilder(accum);
	}

	private static final int InitialCapacity = 3;

	private static final int GrowthFactor = 2;

	private static final int NotFound = -1;

	public void checkCapacity(int minNewSize) {
		Validate.isTrue(minNewSize >= size);
		int curCap = keys.length;

		if (curCap >= minNewSize) {
			return;
		}
		// Example: with capacity 3, size 3 and a need of 4, the new capacity is 6. A larger
		// request uses minNewSize directly.
		int newCap = curCap >= InitialCapacity ? size * GrowthFactor : InitialCapacity;
		if (minNewSize > newCap) {
			newCap = minNewSize;
		}

		keys = Arrays.copyOf(keys, newCap);
		values = Arrays.copyOf(values, newCap);
	}

	/**
	 Get the index of a key in this attribute list, found by a case-sensitive search.
	 @param key the attribute key
	 @return the index of the key; -1 if not found.
	 */
	public int indexOfKey(String key) {
		Validate.notNull(key);
		for (int i = 0; i < size; i++) {
			if (key.equals(keys[i])) {
				return i;
			}
		}
		return NotFound;
	}

	public int indexOfKeyIgnoreCase(String key) {
		Validate.notNull(key);
		for (int i = 0; i < size; i++) {
			if (key.equalsIgnoreCase(keys[i])) {
				return i;
			}
		}
		return NotFound;
	}

	@Override
	public boolean equals(Object o) {
		if (this == o) {
			return true;
		}
		if (o == null || getClass() != o.getClass()) {
			return false;
		}

		Attributes that = (Attributes) o;

		if (size != that.size) {
			return false;
		}
		for (int i = 0; i < size; i++) {
			// Matching by key lookup makes the comparison independent of order.
			int idx = that.indexOfKey(keys[i]);
			if (idx == NotFound) {
				return false;
			}
			String val = values[i];
			String thatVal = that.values[idx];
			if (val == null) {
				if (thatVal != null) {
					return false;
				}
			}
			else if (!val.equals(thatVal)) {
				return false;
			}
		}
		return true;
	}

	@Override
	public int hashCode() {
		// Summed over the live slots only, so order and spare capacity do not count, as in equals.
		int result = size;
		for (int i = 0; i < size; i++) {
			result += Objects.hashCode(keys[i]) ^ Objects.hashCode(values[i]);
		}
		return result;
	}

	@Override
	public Attributes clone() {
		Attributes clone;
		try {
			clone = (Attributes) super.clone();
		}
		catch (CloneNotSupportedException e) {
			throw new RuntimeException(e);
		}

		// The clone keeps the current arrays; this instance takes trimmed copies.
		clone.size = size;
		keys = Arrays.copyOf(keys, size);
		values = Arrays.copyOf(values, size);
		return clone;
	}

	/**
	 Removes duplicate keys, case-sensitively or not as the settings say.
	 @return the number of removed attributes.
	 */
	public int deduplicate(ParseSettings docSettings) {
		if (size == 0) {
			return 0;
		}
		boolean preserve = docSettings.preserveAttributeCase();
		int dupes = 0;
		int i = 0;
		while (i < keys.length) {
			for (int j = i + 1; j < keys.length; j++) {
				if (keys[j] == null) {
					break;
				}
				// preserveAttributeCase selects case-sensitive matching; otherwise case is ignored. j--
				// rechecks the slot that remove shifted into.
				if (preserve && keys[i].equals(keys[j])
						|| !preserve && keys[i].equalsIgnoreCase(keys[j])) {
					dupes++;
					remove(j);
					j--;
				}
			}
			i++;
		}
		return dupes;
	}
}
