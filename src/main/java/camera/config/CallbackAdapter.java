/*
 * Adapter for several callback interfaces: kind picks the behaviour, payload and target hold its
 * state, and each method casts them to its expected types, so it suits only instances built for
 * that use.
 */
package camera.config;

import android.util.Log;

import i6.ao2;
import i6.bv1;
import i6.e51;
import i6.if1;
import i6.ii1;
import i6.j5_2;
import i6.ji1;
import i6.k5_2;
import i6.ki;
import i6.p5_2;
import i6.q5_2;
import i6.qg1;
import i6.re2;
import i6.sg1;
import i6.t5_2;
import i6.wa0;
import i6.wr0;
import i6.y01;

import java.io.File;
import java.io.IOException;

public final class CallbackAdapter implements wr0, if1, bv1, j5_2 {
	public final int kind;
	public Object payload;
	public final Object target;

	public CallbackAdapter(int kind, Object payload, Object target) {
		this.kind = kind;
		this.payload = payload;
		this.target = target;
	}

	public final void createMarkerFile() {
		try {
			c9.f_2 store = (c9.f_2) this.target;
			store.getClass();
			new File(store.b, (String) this.payload).createNewFile();
		} catch (IOException e) {
			StringBuilder message = new StringBuilder("Error creating marker: ");
			message.append((String) this.payload);
			Log.e("FirebaseCrashlytics", message.toString(), e);
		}
	}

	@Override
	public final void d(y01 data) {
		// Proceeds only when n() first yields 0 and then a value with bit 128 set; after the loop
		// key 0 is removed from e.
		if (data.n() != 0) {
			return;
		}
		if ((data.n() & 128) == 0) {
			return;
		}
		data.f(6);
		// After skipping 6, the span c - b gives the number of 4-byte entries: 22 left means 5
		// passes, and the 2 spare bytes are ignored.
		int i = (data.c - data.b) / 4;
		for (int i2 = 0; i2 < i; i2++) {
			ki bits = (ki) this.payload;
			data.a(bits.a, 0, 4);
			bits.d(0);
			// Per entry: 16 bits, 3 skipped, then 13 more are skipped when the first field is 0,
			// or else read as a key that gets a new k5_2 in e only if absent.
			int b = ((ki) this.payload).b(16);
			((ki) this.payload).f(3);
			if (b == 0) {
				((ki) this.payload).f(13);
			} else {
				int b2 = ((ki) this.payload).b(13);
				if (((q5_2) this.target).e.get(b2) == null) {
					q5_2 reader = (q5_2) this.target;
					reader.e.put(b2, new k5_2(new p5_2(reader, b2)));
					((q5_2) this.target).getClass();
				}
			}
		}
		((q5_2) this.target).e.remove(0);
	}

	@Override
	public final void f(Object obj) {
		re2 result = (re2) obj;
	}

	@Override
	public final void g(Object obj) {
		// Kind 3 passes payload and target to I0; other kinds, under the target's lock, clear d,
		// put payload at the front of c and call a() when e is 1.
		switch (this.kind) {
			case 3:
				((wa0) obj).I0((qg1) this.payload, (sg1) this.target);
				return;
			default:
				Void voidR = (Void) obj;
				synchronized ((ji1) this.target) {
					((ji1) this.target).d = null;
					((ji1) this.target).c.addFirst((ii1) this.payload);
					if (((ji1) this.target).e == 1) {
						((ji1) this.target).a();
					}
				}
				return;
		}
	}

	@Override
	public final void l(Throwable th) {
		// On failure only the non-3 kinds act, clearing d under the same lock.
		switch (this.kind) {
			case 3:
				break;
			default:
				synchronized ((ji1) this.target) {
					((ji1) this.target).d = null;
				}
				return;
		}
	}

	public CallbackAdapter(q5_2 target) {
		this.kind = 1;
		this.target = target;
		this.payload = new ki(4, new byte[4]);
	}

	public CallbackAdapter(qg1 payload, sg1 target) {
		this.kind = 3;
		this.payload = payload;
		this.target = target;
	}

	public CallbackAdapter(ji1 target, ii1 payload) {
		this.kind = 5;
		this.target = target;
		this.payload = payload;
	}

	public CallbackAdapter(y6.j5_2 target) {
		this.kind = 7;
		this.target = target;
	}

	@Override
	public final void a(e51 source, ao2 output, t5_2 idGenerator) {
	}
}
