// Stands in for RecorderManager com.mingyuechunqiu.recordermanager.data.exception.RecorderManagerException
package com.mingyuechunqiu.recordermanager.data.exception;

public class RecorderManagerException extends Exception {
    public RecorderManagerException(String message) {
        super(message);
    }
}
