// Stands in for the RongCloud IM SDK: details of a received message.
package io.rong.imlib.model;

public class ReceivedProfile {
}
