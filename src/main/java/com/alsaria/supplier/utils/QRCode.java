/*
 * Draws text as a square QR bitmap with a logo pasted over its centre, and turns any Drawable into
 * a Bitmap that can serve as that logo. Both encode methods run the same steps. ZXing encodes the
 * text into a BitMatrix, the logo is scaled to a square of twice logoSize, and one pixel pass
 * copies logo pixels inside the centre square and black or white modules everywhere else. logoSize
 * is static, and each encode call overwrites it with width / 10.
 */
package com.alsaria.supplier.utils;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.EncodeHintType;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;
import com.google.zxing.qrcode.decoder.ErrorCorrectionLevel;

import java.util.Hashtable;

public class QRCode {

    /**
     * Half the side of the centre logo square, in pixels; the 50 holds only until the first encode
     * call replaces it.
     */
    public static int logoSize = 50;

    public static Bitmap encodeWithLogo(String content, int width, Bitmap logo) {

        try {
            // Example: width 500 gives logoSize 50, so the logo covers a 100-pixel square at the
            // centre.
            logoSize = width / 10;
            Hashtable<EncodeHintType, Object> hints = new Hashtable();
            hints.put(EncodeHintType.CHARACTER_SET, "utf-8");
            // H is the highest QR error-correction level, which leaves the most redundancy for
            // modules hidden under the logo.
            hints.put(EncodeHintType.ERROR_CORRECTION, ErrorCorrectionLevel.H);
            BitMatrix qrCode = new QRCodeWriter().encode(content, BarcodeFormat.QR_CODE, width, width, hints);

            // The logo is first stretched to a width-by-width square, ignoring its aspect ratio,
            // and is then shrunk below to 2 * logoSize on each side.
            logo = Bitmap.createScaledBitmap(logo, width, width, false);

            int widthQR = qrCode.getWidth();
            int heightQR = qrCode.getHeight();
            int x = widthQR / 2;
            int y = heightQR / 2;

            Matrix matrix = new Matrix();
            // Both scale factors map the square logo to 2 * logoSize pixels, e.g. 100 / 500 = 0.2
            // for width 500.
            matrix.setScale((float) logoSize * 2 / logo.getWidth(), (float) logoSize * 2 / logo.getHeight());
            logo = Bitmap.createBitmap(logo, 0, 0, logo.getWidth(), logo.getHeight(), matrix, false);

            int[] pixels = new int[width * width];
            for (int i = 0; i < width; i++) {
                for (int j = 0; j < width; j++) {
                    // The bounds are strict, so with a 500-wide matrix (x = 250) columns 201 to
                    // 299 take logo pixels 1 to 99, and the logo's outermost row and column are
                    // never copied.
                    if (j > x - logoSize && j < x + logoSize && i > y - logoSize && i < y + logoSize)
                    {
                        pixels[i * widthQR + j] = logo.getPixel(j - x + logoSize, i - y + logoSize);
                    } else
                        {
                        if (qrCode.get(j, i)) {
                            // Set modules become opaque black and clear ones opaque white, both as
                            // ARGB ints.
                            pixels[i * width + j] = 0xff000000;
                        } else {
                            pixels[i * width + j] = 0xffffffff;
                        }
                    }
                }
            }
            Bitmap bitmap = Bitmap.createBitmap(width, width, Bitmap.Config.ARGB_8888);
            bitmap.setPixels(pixels, 0, width, 0, 0, width, width);

            return bitmap;
        } catch (WriterException e) {
            // On an encoding failure the stack trace is printed and the method falls through to
            // return null, so callers must check for null.
            e.printStackTrace();
        }

        return null;
    }

    public static Bitmap encodeWithLogoMargin(String content, int width, Bitmap logo) {

        try {
            logoSize = width / 10;
            Hashtable<EncodeHintType, Object> hints = new Hashtable();
            hints.put(EncodeHintType.CHARACTER_SET, "utf-8");
            // A margin of 1 narrows the blank quiet zone to one module; this hint is the only
            // difference from encodeWithLogo.
            hints.put(EncodeHintType.MARGIN, 1);
            hints.put(EncodeHintType.ERROR_CORRECTION, ErrorCorrectionLevel.H);
            BitMatrix qrCode = new QRCodeWriter().encode(content, BarcodeFormat.QR_CODE, width, width, hints);

            logo = Bitmap.createScaledBitmap(logo, width, width, false);

            int widthQR = qrCode.getWidth();
            int heightQR = qrCode.getHeight();
            int x = widthQR / 2;
            int y = heightQR / 2;

            Matrix matrix = new Matrix();
            matrix.setScale((float) logoSize * 2 / logo.getWidth(), (float) logoSize * 2 / logo.getHeight());
            logo = Bitmap.createBitmap(logo, 0, 0, logo.getWidth(), logo.getHeight(), matrix, false);

            int[] pixels = new int[width * width];
            for (int i = 0; i < width; i++) {
                for (int j = 0; j < width; j++) {
                    if (j > x - logoSize && j < x + logoSize && i > y - logoSize && i < y + logoSize)
                    {
                        pixels[i * widthQR + j] = logo.getPixel(j - x + logoSize, i - y + logoSize);
                    } else
                    {
                        if (qrCode.get(j, i)) {
                            pixels[i * width + j] = 0xff000000;
                        } else {
                            pixels[i * width + j] = 0xffffffff;
                        }
                    }
                }
            }
            Bitmap bitmap = Bitmap.createBitmap(width, width, Bitmap.Config.ARGB_8888);
            bitmap.setPixels(pixels, 0, width, 0, 0, width, width);

            return bitmap;
        } catch (WriterException e) {
            e.printStackTrace();
        }

        return null;
    }


    /**
     * drawable转Bitmap
     */
    public static Bitmap drawableToBitmap(Drawable drawable) {
        Bitmap bitmap;
        // A BitmapDrawable hands back its own bitmap. Any other drawable is drawn onto a new
        // ARGB_8888 bitmap at its intrinsic size, so a drawable that reports no intrinsic size
        // (-1) makes createBitmap throw.
        if (drawable instanceof BitmapDrawable) {
            BitmapDrawable bd = (BitmapDrawable) drawable;
            bitmap = bd.getBitmap();
        } else {
            int w = drawable.getIntrinsicWidth();
            int h = drawable.getIntrinsicHeight();
            bitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
            Canvas canvas = new Canvas(bitmap);
            drawable.setBounds(0, 0, canvas.getWidth(), canvas.getHeight());
            drawable.draw(canvas);
        }
        return bitmap;

    }

}
