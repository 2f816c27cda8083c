/*
 * Stores a map in parallel arrays: the key at entries[2i], its value at entries[2i + 1] and the
 * key's hash at hashes[i], for the first size slots. indexOfEntry and indexOfNullKey look the hash
 * up through P0.a_2.a, then check the run of equal hashes around that index, returning the slot or
 * a negative miss code. equals uses them when comparing with another ArrayMap, and accepts any
 * java.util.Map otherwise.
 */
package app.collections;

import D4.k_2;

import java.util.Map;

public final class ArrayMap {
    /**
     * Entry i's hash; entries sharing a hash must sit next to each other, because the lookups only
     * scan the contiguous run around the index found.
     */
    public int[] hashes;
    public Object[] entries;
    /**
     * Number of used slots; nothing at or past it is read.
     */
    public int size;

    // Binary-searches the hash, then scans neighbours with the same hash for an equal key.
    public final int indexOfEntry(int hash, Object key) {
        int count = this.size;
        if (count != 0) {
            int index = P0.a_2.a(this.hashes, count, hash);
            if (index < 0) {
                return index;
            }
            if (k_2.a(key, this.entries[index << 1])) {
                return index;
            }
            // The index found may lie anywhere inside a run of equal hashes, so the run is scanned
            // forward first, leaving end just past its last member.
            int end = index + 1;
            while (end < count && this.hashes[end] == hash) {
                if (k_2.a(key, this.entries[end << 1])) {
                    return end;
                }
                end++;
            }
            do {
                index--;
                if (index < 0 || this.hashes[index] != hash) {
                    // No key in the run matched, so ~end points at the slot after the run.
                    // Example: hashes {3, 5, 5, 7} and a hash-5 key equal to neither entry stop
                    // the forward scan at end 3 and return ~3, which is -4.
                    return ~end;
                }
            } while (!k_2.a(key, this.entries[index << 1]));
            return index;
        }
        // For an empty map, -1 equals ~0, the first slot.
        return -1;
    }

    // Same search as indexOfEntry for the null key, whose hash is 0.
    public final int indexOfNullKey() {
        int count = this.size;
        if (count != 0) {
            int index = P0.a_2.a(this.hashes, count, 0);
            if (index < 0) {
                return index;
            }
            // The null key is matched by identity, since it has no equals to call.
            if (this.entries[index << 1] == null) {
                return index;
            }
            int end = index + 1;
            while (end < count && this.hashes[end] == 0) {
                if (this.entries[end << 1] == null) {
                    return end;
                }
                end++;
            }
            do {
                index--;
                if (index < 0 || this.hashes[index] != 0) {
                    return ~end;
                }
            } while (this.entries[index << 1] != null);
            return index;
        }
        return -1;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // A foreign Map may throw NullPointerException or ClassCastException from get or
        // containsKey on a key it does not support; either one counts as not equal.
        try {
            boolean isArrayMap = obj instanceof ArrayMap;
            int index = 0;
            int otherIndex = 0;
            if (!isArrayMap) {
                if (!(obj instanceof Map)) {
                    return false;
                }
                if (this.size != ((Map) obj).size()) {
                    return false;
                }
                int count = this.size;
                while (index < count) {
                    Object[] array = this.entries;
                    int keyIndex = index << 1;
                    Object key = array[keyIndex];
                    Object value = array[keyIndex + 1];
                    Object otherValue = ((Map) obj).get(key);
                    // A null value needs containsKey to tell a key mapped to null from an absent
                    // key, for which get also returns null.
                    if (value == null) {
                        if (otherValue != null || !((Map) obj).containsKey(key)) {
                            return false;
                        }
                    } else if (!value.equals(otherValue)) {
                        return false;
                    }
                    index++;
                }
                return true;
            }
            ArrayMap other = (ArrayMap) obj;
            if (this.size != other.size) {
                return false;
            }
            int count = this.size;
            for (int i = 0; i < count; i++) {
                Object[] array = this.entries;
                int keyIndex = i << 1;
                Object key = array[keyIndex];
                Object value = array[keyIndex + 1];
                if (key == null) {
                    otherIndex = other.indexOfNullKey();
                } else {
                    otherIndex = other.indexOfEntry(key.hashCode(), key);
                }
                Object otherValue = otherIndex >= 0 ? other.entries[(otherIndex << 1) + 1] : null;
                if (value == null) {
                    if (otherValue != null) {
                        return false;
                    }
                    // Looks the key up again to tell a key mapped to null from one that is absent.
                    if ((key == null ? other.indexOfNullKey() : other.indexOfEntry(key.hashCode(), key)) < 0) {
                        return false;
                    }
                } else if (!value.equals(otherValue)) {
                    return false;
                }
            }
            return true;
        } catch (NullPointerException ignored) {
            return false;
        } catch (ClassCastException ignoredCast) {
            return false;
        }
    }

    @Override
    public final int hashCode() {
        int[] hashArray = this.hashes;
        Object[] array = this.entries;
        int count = this.size;
        int valueIndex = 1;
        int index = 0;
        int result = 0;
        // Adds hashes[i] XOR the value's hash for each entry, with 0 for a null value; one entry
        // with key hash 6 and value hash 3 adds 6 ^ 3 = 5. Because the terms are summed, the order
        // of the entries does not change the result.
        while (index < count) {
            Object value = array[valueIndex];
            result += (value != null ? value.hashCode() : 0) ^ hashArray[index];
            index++;
            valueIndex += 2;
        }
        return result;
    }

    @Override
    public final String toString() {
        int count = this.size;
        if (count <= 0) {
            return "{}";
        }
        StringBuilder sb = new StringBuilder(count * 28);
        sb.append('{');
        int total = this.size;
        for (int i = 0; i < total; i++) {
            if (i > 0) {
                sb.append(", ");
            }
            Object[] array = this.entries;
            int keyIndex = i << 1;
            Object key = array[keyIndex];
            // A map that contains itself prints (this Map) instead of recursing into its own
            // toString.
            if (key != this) {
                sb.append(key);
            } else {
                sb.append("(this Map)");
            }
            sb.append('=');
            Object value = this.entries[keyIndex + 1];
            if (value != this) {
                sb.append(value);
            } else {
                sb.append("(this Map)");
            }
        }
        sb.append('}');
        return sb.toString();
    }
}
