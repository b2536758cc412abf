// Stands in for the RongCloud IM SDK: iOS push settings of a message.
package io.rong.imlib.model;

public class IOSConfig {
    private String richMediaUri;

    public void setRichMediaUri(String richMediaUri) {
        this.richMediaUri = richMediaUri;
    }
}
