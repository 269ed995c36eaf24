// Stand-in for the vivo ad SDK; nothing calls this type yet.
package com.vivo.mobilead.unified.nativead;

public class VivoNativeExpressView {
}
