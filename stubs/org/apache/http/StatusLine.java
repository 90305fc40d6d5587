// Stands in for org.apache.http.StatusLine of Android's legacy Apache HTTP library, which Robolectric's
// android-all lacks: Volley's BaseHttpStack (which HurlStack extends) names it in a method the app
// never calls, and its class can't load without it. Nothing here calls it.
package org.apache.http;

public interface StatusLine {
}
