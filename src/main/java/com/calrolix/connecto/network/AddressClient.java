/*
 * Builds OkHttp certificate pinners for two hosts. getSSL derives its pin from a certificate
 * bundled as a raw resource, and getKBSSL uses a fixed pin string.
 */
package com.calrolix.connecto.network;

import android.util.Base64;

import com.calrolix.connecto.R;
import com.calrolix.connecto.utils.App;
import com.calrolix.connecto.utils.CertificateLoader;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.cert.X509Certificate;

import okhttp3.CertificatePinner;

public class AddressClient {

    public static CertificatePinner getSSL() throws NoSuchAlgorithmException {
        X509Certificate certificate = CertificateLoader.getCertificateInstance(App.Companion.applicationContext()).loadCertificateByRaw(R.raw.neosofttech_com);
        String pubKey = "";
        try {
            // The pin is the SHA-256 digest of the encoded public key, Base64-encoded without line
            // breaks and prefixed with sha256/, the form CertificatePinner accepts.
            byte[] publicKeyEncoded = certificate.getPublicKey().getEncoded();
            MessageDigest messageDigest = MessageDigest.getInstance("SHA-256");
            byte[] publicKeyShaBase64 = Base64.encode(messageDigest.digest(publicKeyEncoded),Base64.NO_WRAP);
            pubKey = "sha256/" + new String(publicKeyShaBase64);
        } catch (NoSuchAlgorithmException e) {
        }

        return new CertificatePinner.Builder()
                .add("api.acmecorp.example", pubKey)
                .build();
    }

    public static CertificatePinner getKBSSL() throws NoSuchAlgorithmException {
        // This pin is a literal, so it must be edited by hand if the host's key changes, whereas
        // getSSL follows whatever certificate is bundled.
        String pubKey = "sha256/u4otF+2GkeeN5ac93y7hGUGLVLx3B9jxiA0+G3qD9n8=";
        return new CertificatePinner.Builder()
                .add("services.acmecorp.example", pubKey)
                .build();
    }

}
