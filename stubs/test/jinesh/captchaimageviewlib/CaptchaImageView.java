// Replacement for the CaptchaImageView library (not served here), written from its callers:
// an ImageView that makes a random code and shows it as a picture.
package test.jinesh.captchaimageviewlib;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.widget.ImageView;

import java.util.Random;

public class CaptchaImageView extends ImageView {
    private static final String NUMBERS = "0123456789";
    private static final String LETTERS = "ABCDEFGHJKLMNPQRSTUVWXYZ";
    private final Random random = new Random();
    private String characters = NUMBERS + LETTERS;
    private String captchaCode;

    public CaptchaImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** 1: numbers, 2: letters, any other type: both. Makes a new code. */
    public void setCaptchaType(int captchaType) {
        characters = captchaType == 1 ? NUMBERS : captchaType == 2 ? LETTERS : NUMBERS + LETTERS;
        regenerate();
    }

    public void regenerate() {
        StringBuilder code = new StringBuilder();
        for (int i = 0; i < 6; i++) {
            code.append(characters.charAt(random.nextInt(characters.length())));
        }
        captchaCode = code.toString();
        Bitmap bitmap = Bitmap.createBitmap(240, 80, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        canvas.drawColor(Color.WHITE);
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setTextSize(48);
        for (int i = 0; i < captchaCode.length(); i++) {
            paint.setColor(Color.rgb(random.nextInt(128), random.nextInt(128), random.nextInt(128)));
            canvas.drawText(captchaCode, i, i + 1, 16 + 36 * i, 48 + random.nextInt(16), paint);
        }
        setImageBitmap(bitmap);
    }

    public String getCaptchaCode() {
        return captchaCode;
    }
}
