/*
 * Reads a JSON object with a required filename and Base64 contents into an nr.g_2, and fails when
 * either is absent. It also offers two static string-building helpers.
 */
package androidx.compose.ui.graphics;

import android.util.Base64;
import android.util.JsonReader;

import com.applovin.impl.u8_2;

import java.io.IOException;
import java.util.List;

public final class f0_2 implements or.a_2.a_3 {

	@Override
	public Object a(JsonReader jsonReader) throws IOException {
		jsonReader.beginObject();
		String filename = null;
		byte[] contents = null;
		// Keys may come in any order. Unknown keys are skipped, so extra fields do not stop the
		// parse, and a repeated key keeps its last value.
		while (jsonReader.hasNext()) {
			String name = jsonReader.nextName();
			if (name.equals("filename")) {
				filename = jsonReader.nextString();
				if (filename == null) {
					throw new NullPointerException("Null filename");
				}
			} else if (name.equals("contents")) {
				// Flag 2 is Base64.NO_WRAP.
				contents = Base64.decode(jsonReader.nextString(), 2);
				if (contents == null) {
					throw new NullPointerException("Null contents");
				}
			} else {
				jsonReader.skipValue();
			}
		}
		jsonReader.endObject();
		if (filename != null && contents != null) {
			return new nr.g_2(filename, contents);
		}
		// Each absent field is listed with a leading space, so a missing contents alone gives "
		// contents".
		StringBuilder missing = new StringBuilder();
		if (filename == null) {
			missing.append(" filename");
		}
		if (contents == null) {
			missing.append(" contents");
		}
		throw new IllegalStateException(u8_2.a("Missing required properties:", missing));
	}

	/**
	 * Mutates the caller's builder by appending the list's toString and then c, and returns the
	 * whole buffer. For example, "x=" with an ArrayList [1, 2] and ')' gives "x=[1, 2])".
	 */
	public static String b(StringBuilder builder, List list, char c) {
		builder.append(list);
		builder.append(c);
		String string = builder.toString();
		return string;
	}

	/**
	 * Joins prefix and suffix, so "ab" and "cd" give "abcd", and passes the result with key to
	 * target.a.
	 */
	public static void c(String prefix, String suffix, com.applovin.impl.sdk.p target, String key) {
		target.a(key, new StringBuilder(prefix).append(suffix).toString());
	}
}
