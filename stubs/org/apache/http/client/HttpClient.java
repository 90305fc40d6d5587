// Stands in for org.apache.http.client.HttpClient of Android's legacy Apache HTTP library, which
// Robolectric's android-all lacks: Volley's Volley class names it (for devices before API 9) and
// its class can't load without it. Nothing here calls it.
package org.apache.http.client;

public interface HttpClient {
}
