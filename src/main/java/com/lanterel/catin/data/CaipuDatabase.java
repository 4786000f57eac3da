/*
 * Gives read access to a recipe SQLite database shipped as the caipu.db asset. openDatabase copies
 * that asset into the app's databases directory on first use and opens the copy afterwards. The
 * two query methods each open a fresh connection, map every cursor row into an entity by column
 * name, and close cursor and database before returning, so no connection outlives a call.
 */
package com.lanterel.catin.data;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.util.Log;

import com.lanterel.catin.App;
import com.lanterel.catin.entity.CaipuEntity;
import com.lanterel.catin.entity.VideoCaipu;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

public class CaipuDatabase {

	/**
	 * Loads the caipuentity rows whose type column equals type exactly, in cursor order, or an empty
	 * list when none match. The type is bound as a parameter, not spliced into the SQL.
	 */
	public static List<CaipuEntity> getCaipuByType(String type) {
		CaipuDatabase database = new CaipuDatabase();
		SQLiteDatabase db = database.openDatabase(App.getContext());
		Cursor cursor = db.rawQuery("select * from caipuentity where type=?", new String[]{type});
		List<CaipuEntity> arrayList = new ArrayList<>();
		if (cursor.moveToFirst()) {
			do {
				CaipuEntity caipu = new CaipuEntity();
				// getColumnIndex gives -1 for an absent column and getString then throws, so the
				// table must have all five of these columns.
				caipu.setTitle(cursor.getString(cursor.getColumnIndex("title")));
				caipu.setContent(cursor.getString(cursor.getColumnIndex("content")));
				caipu.setImage(cursor.getString(cursor.getColumnIndex("image")));
				caipu.setLiulan(cursor.getString(cursor.getColumnIndex("liulan")));
				caipu.setCailiao(cursor.getString(cursor.getColumnIndex("cailiao")));
				arrayList.add(caipu);
			} while (cursor.moveToNext());
		}
		cursor.close();
		db.close();
		return arrayList;
	}

	/**
	 * Loads every videocaipu row, unfiltered and in cursor order, as VideoCaipu objects built from
	 * four columns; an empty table yields an empty list.
	 */
	public static List<VideoCaipu> getVideoCaipuList() {
		CaipuDatabase database = new CaipuDatabase();
		SQLiteDatabase db = database.openDatabase(App.getContext());
		Cursor cursor = db.rawQuery("select * from videocaipu", null);
		List<VideoCaipu> arrayList = new ArrayList<>();
		if (cursor.moveToFirst()) {
			do {
				VideoCaipu caipu = new VideoCaipu();
				caipu.setTitle(cursor.getString(cursor.getColumnIndex("title")));
				caipu.setVideoPath(cursor.getString(cursor.getColumnIndex("videopath")));
				caipu.setImagePath(cursor.getString(cursor.getColumnIndex("imagepath")));
				caipu.setTime(cursor.getString(cursor.getColumnIndex("time")));
				arrayList.add(caipu);
			} while (cursor.moveToNext());
		}
		cursor.close();
		db.close();
		return arrayList;
	}


	/**
	 * 在data/data/包名/databases目录下打开数据库
	 */
	public SQLiteDatabase openDatabase(Context context) {
		String packageName = context.getPackageName();
		String pathStr = "/data/data/" + packageName + "/databases";
		String path = pathStr + "/caipu.db";
		File   file = new File(path);
		// An existing file is opened as is and never refreshed from the asset, so a changed asset
		// only reaches installs without a prior copy.
		if (file.exists()) {
			Log.i("test", "存在数据库");
			//存在这个文件，那么直接对它操作，这里直接打开这个文件
			return SQLiteDatabase.openOrCreateDatabase(file, null);
		} else {
			//不存在就创建一个databases再给他操作
			File pathFile = new File(pathStr);
			Log.i("test", "pathStr=" + pathFile);
			// mkdir creates only the last directory and also returns false when it already exists;
			// the outcome is only logged and the copy is tried either way.
			boolean mkdir = pathFile.mkdir();
			String  result = mkdir ? "创建成功" : "创建失败";
			Log.i("test", result);
			try {
				//通过输入流获取数据库
				InputStream is = context.getAssets().open("caipu.db");
				Log.i("test", "" + is);
				FileOutputStream fos   = new FileOutputStream(file);
				byte[]           buffer = new byte[1024];
				int              count  = 0;
				while ((count = is.read(buffer)) > 0) {
					//开始写入到刚创建好的文件中，写入到data/data/包名/databases文件下
					fos.write(buffer, 0, count);
				}
				fos.flush();
				//关闭流
				fos.close();
				is.close();
			} catch (IOException e) {
				e.printStackTrace();
				// The partial copy is deleted so a later call retries from the asset instead of
				// opening a truncated file; the two query methods do not check for this null.
				file.delete();
				return null;
			}
			// The file now exists, so this call takes the open branch and recurses no further.
			return openDatabase(context);
		}

	}

}
