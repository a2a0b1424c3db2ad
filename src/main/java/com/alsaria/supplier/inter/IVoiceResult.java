/*
 * Callback that receives a voice result as one string.
 */
package com.alsaria.supplier.inter;

/**
 * 语音结果
 */
public interface IVoiceResult {
    void onVoiceResult(String voiceResult);
}
