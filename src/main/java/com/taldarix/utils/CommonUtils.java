/*
 * Static helpers that take their Context from the application singleton. They convert dp to
 * pixels, show one toast at a time, compare values allowing null, and check for an active network.
 * They also read a process name, build a device identifier from Build fields, and turn files or
 * bytes into Base64. A generic unchecked cast helper is included too.
 */
package com.taldarix.utils;

import android.content.Context;
import android.net.ConnectivityManager;
import android.os.Build;
import android.text.TextUtils;
import android.widget.Toast;

import com.taldarix.app.TaldaRixApp;

import java.io.BufferedReader;
import java.io.ByteArrayOutputStream;
import java.io.FileInputStream;
import java.io.FileReader;
import java.io.IOException;
import java.util.Base64;
import java.util.UUID;

public class CommonUtils {

    /**
     * Keeps the last toast so a new message cancels it rather than queueing behind it.
     */
    private static Toast mToast = null;


    public static int dp2px(float dpValue) {
        final float scale = TaldaRixApp.getInstance()
                .getResources().getDisplayMetrics().density;
        // Adding 0.5 rounds to nearest before truncation, e.g. 15 dp at density 1.5 gives
        // 22.5+0.5, which becomes 23.
        return (int) (dpValue * scale + 0.5f);
    }


    public static void showMessage(String message) {
        if(mToast != null) {
            mToast.cancel();
        }
        mToast = Toast.makeText(TaldaRixApp.getInstance(), message, Toast.LENGTH_SHORT);
        mToast.show();
    }



    /**
     * 比较两个对象，支持null
     */

    public static boolean isEquals(Object e1, Object e2) {
        // Two nulls are equal; a null first argument is equal only to null; otherwise e1.equals
        // decides.
        return e1 == null ? e2 == null : e1.equals(e2);
    }

    public static boolean isNetworkConnected() {
        ConnectivityManager conn = (ConnectivityManager) TaldaRixApp.getInstance()
                .getApplicationContext()
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        // Only the presence of active network info is tested.
        boolean networkConn = conn.getActiveNetworkInfo() != null;
        return networkConn;
    }

    /**
     * 获得进程名称
     *
     * @param pid 进程id
     */
    public static String getProcessName(int pid) {
        String processName = null;
        BufferedReader reader = null;
        try {
            // The first line of /proc/<pid>/cmdline is read; trim removes trailing NUL characters
            // because it strips everything up to U+0020.
            reader = new BufferedReader(new FileReader("/proc/" + pid
                    + "/cmdline"));
            processName = reader.readLine();
            if (!TextUtils.isEmpty(processName)) {
                processName = processName.trim();
            }
        } catch (Throwable throwable) {
            throwable.printStackTrace();
        } finally {
            try {
                if (reader != null) {
                    reader.close();
                }
            } catch (IOException exception) {
                exception.printStackTrace();
            }
        }
        return processName;
    }


    /**
     * 通过设备信息和序列号生成唯一标识符
     */
    public static String getDeviceID() {
        // A fixed prefix followed by seven digits, each a Build string's length mod 10, e.g. a
        // brand of length 6 contributes 6.
        String m_szDevIDShort = "35" +
                Build.BOARD.length() % 10 +
                Build.BRAND.length() % 10 +
                Build.CPU_ABI.length() % 10 +
                Build.DEVICE.length() % 10 +
                Build.MANUFACTURER.length() % 10 +
                Build.MODEL.length() % 10 +
                Build.PRODUCT.length() % 10;
        String serial = null;
        String m_szLongID;
        try {
            // SERIAL is read reflectively; any failure falls back to the constant "serial",
            // leaving the ID dependent only on the build fields.
            serial = Build.class.getField("SERIAL").get(null).toString();
            // The two hash codes become the UUID's high and low 64 bits, so the same inputs always
            // give the same ID.
            UUID deviceUuid = new UUID(m_szDevIDShort.hashCode(), serial.hashCode());
            m_szLongID = deviceUuid.toString();
        } catch (Exception e) {
            serial = "serial";
            UUID deviceUuid = new UUID(m_szDevIDShort.hashCode(), serial.hashCode());
            m_szLongID = deviceUuid.toString();
        }
        return m_szLongID;
    }

    public static String getImageBase64String(String pathImage){
        // Stays empty when reading or encoding fails.
        String imageBase64String = "";
        byte[] readStream;
        try {
            readStream = readStream(pathImage);
            imageBase64String = new String(Base64.getEncoder().encode(readStream));
        } catch (Exception e) {
            e.printStackTrace();
        }
        return imageBase64String;
    }

    /**
     * byte[]-->base64
     */
    public static String byteTo64String(byte[] bytes){
        String imageBase64String = "";
        try {
            imageBase64String = new String(Base64.getEncoder().encode(bytes));
        } catch (Exception e) {
            e.printStackTrace();
        }
        return imageBase64String;
    }

    /**
     * 读取指定文件转换为字节数组
     */
    public static byte[] readStream(String path) throws Exception {
        FileInputStream inputStream = new FileInputStream(path);
        ByteArrayOutputStream outputStream = new ByteArrayOutputStream();
        byte[] buffer = new byte[1024];
        int len = 0;
        // Copies in 1024-byte chunks until read reports end of file with -1.
        while ((len = inputStream.read(buffer)) != -1) {
            outputStream.write(buffer, 0, len);
        }
        outputStream.close();
        inputStream.close();
        return outputStream.toByteArray();
    }

    @SuppressWarnings("unchecked")
    public static <T> T cast(Object obj){
        // Unchecked: a wrong type surfaces as ClassCastException where the caller uses the result.
        return (T)obj;
    }

}
