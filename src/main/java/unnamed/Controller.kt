package unnamed

import android.app.Application
import android.content.Context
import androidx.lifecycle.AndroidViewModel
import cn.welbevo.foliaread.FoliaApplication
import cn.welbevo.foliaread.core.ArchivePasswordRequired
import cn.welbevo.foliaread.core.LibrarySnapshot
import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * The app's view model. The decompiled callers name it AppSettings, Controller, Acquisitions,
 * SettingsActions and ScreenModel, and read one member under several names: the library is
 * store/library/repository/storage, and the notice flow is notice/messages/errorChannel/errors/message.
 */
open class Controller(application: Application) : AndroidViewModel(application), SettingsActions {
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main)

    @JvmField val context: Context = application
    @JvmField val store: LibraryStore = (application as FoliaApplication).`bookStore$delegate`.value as LibraryStore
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
    @JvmField val sourceStates: ErrorChannel<StatusMessage> = ErrorChannel(StatusMessage())
    /** An encrypted archive waiting for its password. */
    @JvmField val taskStates: ErrorChannel<File?> = ErrorChannel(null)
    /** An extracted archive waiting for the user's choice of files. */
    @JvmField val noteStates: ErrorChannel<ExtractedArchive?> = ErrorChannel(null)
    /** A checked backup waiting for the user to confirm the restore. */
    @JvmField val restoreState: ErrorChannel<RestoredBackup?> = ErrorChannel(null)
    @JvmField val statStates: ErrorChannel<RestoredBackup?> = restoreState

    /** The VIP flag: the purchase state, which only a purchase sets. */
    @JvmField val connectivity = Connectivity(((application as FoliaApplication).`preferences$delegate`.value as AppPreferences).state.premium)
    /** Library sync: this edition syncs nothing, so its status never changes. */
    @JvmField val syncManager = SyncManager()
    @JvmField val readerState: Any = snapshot

    class Connectivity(@JvmField val connected: StateFlow<Boolean>)

    class SyncManager {
        @JvmField val state: StateFlow<SyncStatus> = ErrorChannel(SyncStatus())
    }

    fun isPremium(): Boolean = connectivity.connected.value

    /** Runs [task] off the main thread; the status line shows [label] until it ends, then clears or shows the failure. */
    fun runWithProgress(label: String, task: () -> String?) {
        sourceStates.value = StatusMessage(label)
        scope.launch {
            val failure = runCatching { withContext(Dispatchers.IO) { task() } }.exceptionOrNull()
            sourceStates.value = if (failure == null) StatusMessage() else StatusMessage(failure.message ?: failure.toString(), true)
        }
    }

    /**
     * Hands an archive to the archive import. The caller deletes [file] when this returns, so an
     * encrypted archive is first copied to a file of its own, kept until its password is given.
     */
    fun importArchive(file: File) {
        val copy = File.createTempFile("protected-archive-", ".data", context.cacheDir)
        file.copyTo(copy, overwrite = true)
        try {
            noteStates.value = store.importArchive(copy)
            copy.delete()
        } catch (error: ArchivePasswordRequired) {
            taskStates.value = copy
        } catch (error: Exception) {
            copy.delete()
            throw error
        }
    }

    fun discard(file: File) = importArchive(file)

    override fun onCleared() = scope.cancel()
}

/** The view model under the name most of its callers use. */
class AppSettings(application: Application) : Controller(application)
