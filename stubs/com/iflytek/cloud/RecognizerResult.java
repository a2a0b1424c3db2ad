// Stand-in for iFlytek's RecognizerResult: the recognised text as the service's result string.
package com.iflytek.cloud;

public class RecognizerResult {
    private final String result;

    public RecognizerResult(String result) { this.result = result; }

    public String getResultString() { return result; }
}
