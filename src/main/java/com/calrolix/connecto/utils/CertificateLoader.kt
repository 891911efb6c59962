/*
 * Reads an X.509 certificate from a raw resource, an asset or a file path and returns it as an
 * X509Certificate, or null when loading fails. getCertificateInstance keeps one loader per
 * process, along with the Context it was first given. Each load method opens a stream, passes it
 * to a CertificateFactory for the X.509 type and closes it through use. The asset and file
 * variants return null on parse or I/O errors; the raw variant catches only parse errors and shows
 * their message in a Toast.
 */
package com.calrolix.connecto.utils

import android.content.Context
import android.widget.Toast
import java.io.BufferedInputStream
import java.io.FileInputStream
import java.io.IOException
import java.io.InputStream
import java.security.cert.CertificateException
import java.security.cert.CertificateFactory
import java.security.cert.X509Certificate
import kotlin.jvm.JvmStatic

class CertificateLoader {

    var context: Context

    constructor(context: Context) {
        this.context = context
    }

    companion object {
        private const val certificate_instance = "X.509"
        private var instance: CertificateLoader? = null

        @JvmStatic
        fun getCertificateInstance(context: Context): CertificateLoader {
            // Later calls return the existing loader and ignore the Context they pass.
            if (instance == null) {
                instance = CertificateLoader(context)
            }
            return instance as CertificateLoader
        }
    }

    /**
     * rawPath is a raw resource id; a missing resource is not caught here and propagates to the
     * caller.
     */
    fun loadCertificateByRaw(rawPath: Int): X509Certificate? {
        var x509Certificate: X509Certificate? = null

        try {
            val caInput: InputStream = context.resources.openRawResource(rawPath)
            val cf: CertificateFactory = CertificateFactory.getInstance(certificate_instance)
            // use closes the stream even if parsing throws; the cast relies on an X.509 factory
            // producing X509Certificate objects.
            x509Certificate = caInput.use { cf.generateCertificate(it) } as X509Certificate
        } catch (e: CertificateException) {
            // Only certificate parse failures reach this branch, and the caller still receives
            // null after the Toast.
            Toast.makeText(context, e.message, Toast.LENGTH_LONG).show()
        }

        return x509Certificate
    }

    /**
     * assetPath is relative to the assets folder; a missing file and malformed data both give a
     * silent null.
     */
    fun loadCertificateByAsset(assetPath:String): X509Certificate? {
        var x509Certificate: X509Certificate? = null
        try {
            val caInput: InputStream = context.resources.assets.open(assetPath)
            val cf: CertificateFactory = CertificateFactory.getInstance(certificate_instance)
            x509Certificate = caInput.use { cf.generateCertificate(it) } as X509Certificate
        } catch (e: CertificateException) {

        } catch (e: IOException) {

        }

        return x509Certificate
    }

    fun loadCertificateByFile(filePath:String): X509Certificate? {
        var x509Certificate: X509Certificate? = null
        try {
            // The buffered stream wraps this one, so closing it in the use block below also closes
            // the file.
            val fileInput: InputStream = FileInputStream(filePath)
            val bis = BufferedInputStream(fileInput)
            val cf: CertificateFactory = CertificateFactory.getInstance(certificate_instance)
            x509Certificate = bis.use { cf.generateCertificate(it) } as X509Certificate
        } catch (e: CertificateException) {

        } catch (e: IOException) {

        }

        return x509Certificate
    }

}
