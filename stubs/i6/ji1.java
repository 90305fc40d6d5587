// Stand-in for a Google Mobile Ads internal under its shrunk name (a request queue: c the queue, d the running request, e the state, a() starts the next), compile-only.
package i6;

import java.util.ArrayDeque;

public abstract class ji1 {
    public final ArrayDeque<ii1> c = new ArrayDeque<>();
    public Object d;
    public int e;

    public abstract void a();
}
