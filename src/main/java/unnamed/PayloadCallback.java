/*
 * Callback for parsed payloads: one method takes emsg payloads, the other takes a payload with its
 * context, flags and reader params.
 */
package unnamed;

import com.google.android.exoplayer2.extractor.ts.TsPayloadReader;

public interface PayloadCallback {
   void onEmsgPayload(EmsgPayloadReader payload);
   void onPayload(PayloadContext context, PayloadFlags payload, TsPayloadReader.u6b1au8975u8975u77d8u6b1au8975u77d8u77d8u8975u8070u6b1a params);
}
