package unnamed

import android.app.Application
import android.content.Context
import androidx.lifecycle.AndroidViewModel
import cn.welbevo.foliaread.FoliaApplication
import cn.welbevo.foliaread.core.ArchivePasswordRequired
import cn.welbevo.foliaread.core.LibrarySnapshot
import cn.welbevo.foliaread.core.SafeFiles
import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * The app's view model. The decompiled callers name it AppSettings, Controller,
 * SettingsActions and ScreenModel, and read one member under several names: the library is
 * store/library/repository/storage, and the notice flow is notice/messages/errorChannel/errors/message.
 */
open class Controller(application: Application) : AndroidViewModel(application), SettingsActions {
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main)

    @JvmField val context: Context = application
    @JvmField val store: LibraryStore = (application as FoliaApplication).bookStore.value as LibraryStore
    @JvmField val library: LibraryStore = store
    @JvmField val repository: LibraryStore = store
    @JvmField val storage: LibraryStore = store
    @JvmField val snapshot: StateFlow<LibrarySnapshot> = store.snapshotState

    /** The notice shown to the user. */
    @JvmField val notice: ErrorChannel<ErrorMessage?> = ErrorChannel(null)
    @JvmField val messages: ErrorChannel<ErrorMessage?> = notice
    @JvmField val errorChannel: ErrorChannel<ErrorMessage?> = notice
    @JvmField val errors: ErrorChannel<ErrorMessage?> = notice
    @JvmField val message: ErrorChannel<ErrorMessage?> = notice

    /** The status line above the home tabs. */
    @JvmField val statusLine: ErrorChannel<StatusMessage> = ErrorChannel(StatusMessage())
    /** An encrypted archive waiting for its password. */
    @JvmField val lockedArchive: ErrorChannel<File?> = ErrorChannel(null)
    /** An extracted archive waiting for the user's choice of files. */
    @JvmField val extractedArchive: ErrorChannel<ExtractedArchive?> = ErrorChannel(null)
    /** A checked backup waiting for the user to confirm the restore. */
    @JvmField val restoreState: ErrorChannel<RestoredBackup?> = ErrorChannel(null)

    /** The VIP flag: the purchase state, which only a purchase sets. */
    @JvmField val connectivity = Connectivity(((application as FoliaApplication).preferences.value as AppPreferences).state.premium)
    /** Library sync: this edition syncs nothing, so its status never changes. */
    @JvmField val syncManager = SyncManager()
    @JvmField val readerState: Any = snapshot
    @JvmField val reviewAccess = ReviewAccessStore(application)

    class Connectivity(@JvmField val connected: StateFlow<Boolean>)

    class SyncManager {
        @JvmField val state: StateFlow<SyncStatus> = ErrorChannel(SyncStatus())
    }

    fun isPremium(): Boolean = connectivity.connected.value

    /**
     * Runs [task] off the main thread; the status line shows [label] until it ends, then shows the failure, the
     * item the task returns (to open it), or nothing.
     */
    fun runWithProgress(label: String, task: () -> String?) {
        statusLine.value = StatusMessage(label)
        scope.launch {
            val result = runCatching { withContext(Dispatchers.IO) { task() } }
            val failure = result.exceptionOrNull()
            val item = result.getOrNull()?.let { store.findItemById(it) }
            statusLine.value = when {
                failure != null -> StatusMessage(failure.message ?: failure.toString(), true)
                item != null -> StatusMessage(item.title, false, item.id)
                else -> StatusMessage()
            }
        }
    }

    /**
     * Hands an archive to the archive import. The caller deletes [file] when this returns, so the
     * archive is first moved (copied where it cannot be moved) to a file of its own, which an
     * encrypted archive keeps until its password is given.
     */
    fun importArchive(file: File) {
        val copy = File.createTempFile("protected-archive-", ".data", context.cacheDir)
        if (!file.renameTo(copy)) file.copyTo(copy, overwrite = true)
        try {
            extractedArchive.value = store.importArchive(copy)
            copy.delete()
        } catch (error: ArchivePasswordRequired) {
            lockedArchive.value = copy
        } catch (error: Exception) {
            copy.delete()
            throw error
        }
    }

    override fun onCleared() = scope.cancel()

    // Library updates for the settings pages, the player and the item dialogs.
    /** Applies [transform] (a `(LibrarySnapshot) -> LibrarySnapshot`) to the library; a failure becomes the notice. */
    fun dispatch(transform: (Any?) -> Any?) {
        try {
            store.applyUpdate { transform(it) as LibrarySnapshot }
        } catch (error: Exception) {
            notice.value = ErrorMessage(error.message ?: "Save failed")
        }
    }

    /** Applies [transform] (a `(LibraryItem) -> LibraryItem`) to the item [id]; its stored position is kept. */
    @Suppress("UNCHECKED_CAST") fun updateItem(id: String, transform: (Any?) -> Any?) { scope.launch(start = kotlinx.coroutines.CoroutineStart.UNDISPATCHED, block = LibraryOpenCoroutine(this, id, Callback { transform(it) }, null, 0) as suspend CoroutineScope.() -> Unit) }

    fun updateTags(id: String, transform: (Any?) -> Any?) = updateItem(id, transform)

    /**
     * Replaces the library with the confirmed backup (ReaderScreen's restore dialog), unless the
     * library changed after the backup was checked. The backup's item and font files join the
     * library folder, the snapshot is written in the app's own form, and the files only the old
     * library used are removed; the unpacked backup is removed either way.
     */
    fun confirmRestore() {
        val restore = restoreState.value ?: return
        restoreState.value = null
        runWithProgress("正在恢复") {
            try {
                synchronized(store) {
                    val old = store.snapshotState.value
                    check(SafeFiles.hash(store.serializer.encode(old).byteInputStream()) == restore.hash) { "The library changed; the backup was not restored" }
                    val new = restore.snapshot
                    for (item in new.items) {
                        val from = File(restore.staging, "objects/${item.version}")
                        val to = store.objectFileFor(item)
                        if (from.isDirectory && !to.exists()) from.copyRecursively(to)
                    }
                    for (font in new.fonts) {
                        val to = store.fontFile(font)
                        if (!to.exists()) File(restore.staging, "fonts/$font.font").copyTo(to)
                    }
                    store.applyUpdate { new }
                    val versions = new.items.map { it.version }.toSet()
                    old.items.filter { it.version !in versions }.forEach { store.objectFileFor(it).deleteRecursively() }
                    (old.fonts - new.fonts.toSet()).forEach { store.fontFile(it).delete() }
                }
            } finally {
                restore.staging.deleteRecursively()
            }
            null
        }
    }

    // The actions of ReaderScreen's archive and restore dialogs.
    /** Unpacks the parked encrypted archive with [password]; a wrong password leaves the prompt open. */
    fun unlockArchive(password: String) {
        val archive = lockedArchive.value ?: return
        runWithProgress("正在导入") {
            extractedArchive.value = store.importArchive(archive, password.toCharArray())
            lockedArchive.value = null
            archive.delete()
            null
        }
    }

    /** Imports the chosen files of the extracted archive, then removes its unpacked directory. */
    fun importExtracted(files: Collection<File>) {
        val archive = extractedArchive.value ?: return
        extractedArchive.value = null
        runWithProgress("正在导入") {
            var opened: String? = null
            var failure: Exception? = null
            try {
                for (file in files) {
                    try {
                        opened = store.importFile(file, file.name, null).lastOrNull()?.id ?: opened
                    } catch (error: Exception) {
                        if (failure == null) failure = error
                    }
                }
            } finally {
                (archive.first as? File)?.deleteRecursively()
            }
            failure?.let { throw it }
            opened
        }
    }

    /** Closes the file choice of an extracted archive and removes the unpacked files. */
    fun dismissArchive() {
        val archive = extractedArchive.value ?: return
        extractedArchive.value = null
        (archive.first as? File)?.deleteRecursively()
    }

    /** Closes the password prompt and removes the parked copy of the archive. */
    fun dismissArchivePassword() {
        val archive = lockedArchive.value ?: return
        lockedArchive.value = null
        archive.delete()
    }

    /** Closes the restore prompt without restoring and removes the unpacked backup. */
    fun dismissRestore() {
        val restore = restoreState.value ?: return
        restoreState.value = null
        restore.staging.deleteRecursively()
    }

    // Dispatch under the names AnnotationSelector (select) and CapturedLambda kind 5 (handle) call it.
    fun select(transform: (Any?) -> Any?) = dispatch(transform)

    fun handle(transform: (Any?) -> Any?) = dispatch(transform)
}

/** The view model under the name most of its callers use. */
class AppSettings(application: Application) : Controller(application)
