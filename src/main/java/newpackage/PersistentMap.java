/*
 * Keeps string name/value pairs in a Hashtable that is copied to a named RMS record store, with
 * one "name=value" record per entry. The constructor loads the store at once. put changes only
 * memory until save rewrites the whole store. computeActivationCode fills the public uniqueId
 * field from a value read through the MIDlet.
 */
package newpackage;

import java.util.Enumeration;
import java.util.Hashtable;

import javax.microedition.rms.RecordEnumeration;
import javax.microedition.rms.RecordStore;
import javax.microedition.rms.RecordStoreException;

public final class PersistentMap {

	private String storeName;
	private Hashtable values;
	private VisualMIDlet midlet;

	public PersistentMap(VisualMIDlet midlet, String storeName) {
		this.midlet = midlet;
		this.storeName = storeName;
		values = new Hashtable();
		try {
			// A store error is only printed, which leaves the map empty or partly filled.
			load();
		}
		catch (RecordStoreException cnfe) {
                        RecordStoreException cnfe1 = cnfe;

			cnfe.printStackTrace();
		}
	}
	public final String get(String cl) {
		return (String)values.get(cl);
	}

	/**
	 * Derives the expected activation password from the stored unique ID.
	 */
	public final void computeActivationCode() {
            KeyState keyState = new KeyState(this.midlet);
            keyState.midlet.refreshPassword();
            // parseInt throws NumberFormatException when the refreshed value is null or not a
            // decimal integer.
            keyState.parsed = Integer.parseInt(keyState.midlet.str6);
            keyState.xored = keyState.parsed ^ 2;
            keyState.offset = keyState.xored - 45083;
            // All steps use int arithmetic, so overflow wraps instead of failing.
            uniqueId = Integer.toString(keyState.offset * 5 - 2294);
	}

	public final void put(String name, String value) {
		// Hashtable rejects null values, so null is stored as an empty string and loads back as
		// "".
		if (value == null) {
			value = "";
		}
		values.put(name, value);
	}

	public final void save() throws RecordStoreException {
		RecordStore recordStore = null;
		RecordEnumeration recordEnumeration = null;

		try {
			recordStore = RecordStore.openRecordStore(storeName, true);
			recordEnumeration = recordStore.enumerateRecords(null, null, false);


			// Clearing every record first means removed names do not survive and entries are not
			// duplicated.
			while (recordEnumeration.hasNextElement()) {
				recordStore.deleteRecord(recordEnumeration.nextRecordId());
			}


			Enumeration en =values.keys();
			while (en.hasMoreElements()) {
				String name = (String)en.nextElement();
				String value = get(name);
				String rec = new StringBuffer().append(name).append("=").append(value).toString();
				byte[] b = rec.getBytes();
				recordStore.addRecord(b, 0, b.length);
			}
		}
		finally {
			if (recordEnumeration != null) {
				recordEnumeration.destroy();
			}
			if (recordStore != null) {
				recordStore.closeRecordStore();
			}
		}
	}

	private void load() throws RecordStoreException {
		RecordStore recordStore = null;
		RecordEnumeration recordEnumeration = null;


		try {
			recordStore = RecordStore.openRecordStore(storeName, true);
			recordEnumeration = recordStore.enumerateRecords(null, null, false);

			while (recordEnumeration.hasNextElement()) {
				byte[] b = recordEnumeration.nextRecord();
				String rec = new String(b);
				// The split is at the first '=', so values may contain '=' but names cannot; a
				// record with no '=' makes substring throw.
				int indx = rec.indexOf('=');
				put(rec.substring(0, indx), rec.substring(indx + 1));
			}
		}
		finally {
			if (recordEnumeration != null) {
				recordEnumeration.destroy();
			}
			if (recordStore != null) {
				recordStore.closeRecordStore();
			}
		}
	}
        /**
         * Stays null until computeActivationCode runs.
         */
        public String uniqueId;
}
