/*
 * Saves bitmaps as JPEGs in the app's first external Pictures directory, registers them with the
 * media store, and reads raw resources as text. The save path runs through Optional: no directory
 * gives an empty string, a failed write gives an empty string, and an unexpected exception is
 * logged and gives null.
 */
package uk.co.drareria.drareria.helper;

import android.content.Context;
import android.graphics.Bitmap;
import android.os.Environment;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.util.Optional;

import telemetry.CrashlyticsLogger;
import uk.co.drareria.drareria.extensions.ContentResolverKt;
import uk.co.drareria.drareria.main.app.MainApplication;

public class FileUtils {
	
	public static String saveImageToExternalStorage(final Context context, Bitmap finalBitmap, String fileName) {
		try {
			 // Yields the saved absolute path, or "" when no usable directory exists.
			 return createStorageLocation(fileName)
					.map(file -> performImageSave(context, finalBitmap, file))
					 .orElse("");

		}
		catch (Exception e){
			CrashlyticsLogger.INSTANCE.recordException(e);
			return null;
		}
     }

	/**
	 * Uses only the first external files directory and requires it to exist already. Nothing here
	 * creates it.
	 */
	private static Optional<File> createStorageLocation(String fileName){
		return Optional.of(MainApplication.Companion.getInstance().getExternalFilesDirs(Environment.DIRECTORY_PICTURES))
				.filter(externalFilesDirs -> externalFilesDirs.length > 0)
				.map(externalFilesDirs -> externalFilesDirs[0])
				.filter(file -> fileCreated(file))
				.map(file -> new File(file, fileName));
	}

	private static boolean fileCreated(File file){
		return Optional.of(file.exists()).filter(fileExists -> fileExists).orElse(false);
	}

	/**
	 * Quality 100 is the highest JPEG setting. A media-store registration failure is logged but
	 * still returns the path, because the file itself was written.
	 */
	private static String performImageSave(Context context, Bitmap finalBitmap, File file){
		try {
			try (OutputStream out = new FileOutputStream(file)) {
				finalBitmap.compress(Bitmap.CompressFormat.JPEG, 100, out);
				out.flush();
			}

			try {
				ContentResolverKt.insertImageAsync(context.getContentResolver(), file.getAbsolutePath(), file.getName());
			} catch (Exception e) {
				CrashlyticsLogger.INSTANCE.recordException(e);
			}

			return file.getAbsolutePath();
		}
		catch (Exception e){
			// Any write failure maps to "", the same value as a missing directory.
			return "";
		}
	}

	/**
	 * Lines are appended without separators, so "a\nb" becomes "ab". Closing the reader also
	 * closes the resource stream.
	 */
	public static String readJsonFromResource(Context context, int resourceId) throws IOException {
		StringBuilder builder = new StringBuilder();
		InputStream inputStream = context.getResources().openRawResource(resourceId);
		try (BufferedReader in = new BufferedReader(new InputStreamReader(inputStream))) {
			String jsonString;
			while ((jsonString = in.readLine()) != null) {
				builder.append(jsonString);
			}
		}
		return builder.toString();
	}
}
