/*
 * Loads remote images as Bitmaps in two ways. One uses Glide with center cropping. The other uses
 * a plain URLConnection whose bytes are decoded twice, first only for bounds and then with a
 * power-of-two sample size from calculateInSampleSize. The loaders block the calling thread on
 * network I/O, print caught failures and return null.
 */
package net.cybelia.star.util;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.FutureTarget;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.MalformedURLException;
import java.net.URL;
import java.net.URLConnection;
import java.util.concurrent.ExecutionException;

public class ImageUtils {
	public static Bitmap getBitmapFromUrl(Context context, String url, int width, int height) {
		Bitmap bitmap = null;
		try {
			// future.get() blocks until Glide has loaded the image and cropped it to width by
			// height; an interruption or a load failure leaves the result null.
			FutureTarget<Bitmap> future = Glide.with(context).load(url).asBitmap().centerCrop().into(width, height);
			bitmap = future.get();
		} catch (InterruptedException e) {
			e.printStackTrace();
		} catch (ExecutionException e) {
			e.printStackTrace();
		}
		return bitmap;
	}

	/**
	 * 从网络地址读取图片，并按期望尺寸采样解码
	 *
	 * @param imageURL
	 */
	public static Bitmap getBitmapFromUrl(String imageURL, int width, int height) {
		Bitmap bitmap = null;
		if (imageURL != null) {
			InputStream inStream = null;
			try {
				URL url = new URL(imageURL);
				URLConnection conn = url.openConnection();
				conn.setDoInput(true);
				conn.connect();
				inStream = conn.getInputStream();// 通过输入流获取图片数据
				if (inStream != null) {
					// 实例化一个BitmapFactory.Options对象
					BitmapFactory.Options opts = new BitmapFactory.Options();
					opts.inJustDecodeBounds = true; // 表示解析图片的时候，并不会把整个图片完全加载进内存
					// The whole response is buffered first because a network stream can be read
					// only once, and both decode passes need the same bytes.
					byte[] bytes = inputStream2ByteArr(inStream);
					BitmapFactory.decodeByteArray(bytes, 0, bytes.length, opts); // 得到这个文件的头信息
					opts.inSampleSize = calculateInSampleSize(opts, width, height);
					opts.inJustDecodeBounds = false; // 表示解析图片的时候，所有的图片信息会全部加载
					bitmap = BitmapFactory.decodeByteArray(bytes, 0, bytes.length, opts);
				}
			} catch (MalformedURLException e) {
				e.printStackTrace();
			} catch (IOException e) {
				e.printStackTrace();
			} catch (Throwable e) {
				// 其他错误忽略，返回已得到的结果
			} finally {
				if (inStream != null) {
					try {
						inStream.close();
					} catch (IOException e) {
						e.printStackTrace();
					}
				}
			}
		}
		return bitmap;
	}

	/**
	 * The caller owns the returned stream and must close it; null comes back for a null URL, a
	 * malformed URL or an I/O error.
	 */
	public static InputStream getInputStreamFromUrl(String imageURL) {
		if (imageURL != null) {
			try {
				URL url = new URL(imageURL);
				URLConnection conn = url.openConnection();
				conn.setDoInput(true);
				conn.connect();
				return conn.getInputStream();// 通过输入流获取图片数据
			} catch (MalformedURLException e) {
				e.printStackTrace();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
		return null;
	}

	/**
	 * Copies the stream in 1024-byte chunks until read returns -1, then closes the input stream
	 * before returning the bytes.
	 */
	private static byte[] inputStream2ByteArr(InputStream is) throws IOException {
		ByteArrayOutputStream outPutStream = new ByteArrayOutputStream();
		byte[] data = new byte[1024];
		int count = -1;
		while ((count = is.read(data)) != -1) {
			outPutStream.write(data, 0, count);
		}
		is.close();
		outPutStream.close();
		return outPutStream.toByteArray();
	}

	/**
	 * 计算出要缩放的比例
	 *
	 * @param options
	 *            从options中获取图片的分辨率
	 * @param reqWidth
	 *            我们期望的图片的宽，单位px
	 * @param reqHeight
	 *            我们期望的图片的高，单位px
	 * @return 应该内存中读取bitmap的缩放比例
	 */
	private static int calculateInSampleSize(BitmapFactory.Options options, int reqWidth, int reqHeight) {
		// A zero requested width or height turns scaling off.
		if (reqWidth == 0 || reqHeight == 0) {
			return 1;
		}
		// 获取原图的宽高
		int rawHeight = options.outHeight;
		int rawWidth = options.outWidth;
		int inSampleSize = 1;
		// Each pass halves height, then width, and doubles the sample only while both stay at or
		// above the request. For a 4000x3000 image and a 1000x750 request, 1500 and 2000 pass
		// giving 2, then 750 and 1000 pass giving 4, then 375 falls below 750, so 4 is returned.
		// An image already smaller than the request gives 1.
		for (;;) {
			if ((rawHeight >>= 1) < reqHeight) {
				break;
			}
			if ((rawWidth >>= 1) < reqWidth) {
				break;
			}
			inSampleSize <<= 1;
		}
		return inSampleSize;
	}

}
