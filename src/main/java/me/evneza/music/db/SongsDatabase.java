package me.evneza.music.db;

import app.music.db.TrackDao_Impl;

import data.SongDao;

import androidx.room.RoomDatabase;

/**
 * The Room database "songs.db" (tables tracks and queue_items); MediaUtils keeps the one instance.
 */
public abstract class SongsDatabase extends RoomDatabase {
    /**
     * Volatile, so that another thread sees the instance fully built once it has been published.
     */
    public static volatile SongsDatabase instance;

    public abstract SongDao songDao();

    public abstract TrackDao_Impl trackDao();
}
