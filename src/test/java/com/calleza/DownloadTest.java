/*
 * Tests the data download screen against the stub server that AppTestBase starts. A zip is
 * fetched, unpacked into the data path and the game started; obb files are fetched into the obb
 * folder; failures show on screen and in a toast; back stops a transfer; unpacking filters
 * entries; an entry that cannot be written halts the unpack. Each test builds DownloadActivity
 * through Robolectric and then waits in real time with nextStarted or settle, because the download
 * and unpack run off the UI thread and post their results back to it. The helpers give the paths
 * where the unpacked files and the downloaded zip land, so the tests can check what is on disk
 * afterwards and what was removed.
 */
package com.calleza;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.os.Environment;
import android.widget.TextView;

import com.stub.game.GameActivity;
import com.sun.net.httpserver.HttpServer;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;
import java.util.stream.Collectors;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;
import java.util.zip.ZipOutputStream;

public class DownloadTest extends AppTestBase {

    /**
     * The unpacked data folder is the configured save path passed through Kits.resolveDataPath,
     * which keeps a /data/data path as given and otherwise places the path under external storage.
     */
    private File dataDir() {
        return new File(Kits.resolveDataPath(Kits.getDataSavePath(app)));
    }

    /**
     * The zip is downloaded to external storage under temp/download and named after the package.
     * The tests expect it to be deleted after a good unpack and kept after a failed one.
     */
    private File zipTarget() {
        return new File(Environment.getExternalStorageDirectory(), "temp/download/" + app.getPackageName() + ".zip");
    }

    /**
     * Looks up a TextView by its resource name. The screen puts messages in "length" and the
     * progress count in "status".
     */
    private String text(DownloadActivity screen, String id) {
        return ((TextView) screen.findViewById(Kits.getId(app, id))).getText().toString();
    }

    @Test
    public void zipDataIsDownloadedUnpackedIntoTheDataPathAndTheGameStarts() throws Exception {
        // setup() runs create, start and resume, and that is enough to start the download.
        DownloadActivity screen = Robolectric.buildActivity(DownloadActivity.class).setup().get();
        // Up to ten seconds of real time let the worker download and unpack before the game start
        // is read off the queue.
        assertEquals(GameActivity.class.getName(), nextStarted(10000));
        // The shipped zip keeps its files under gamedata/, and the data path holds them with that
        // prefix stripped: gamedata/config.json lands as config.json.
        try (ZipFile shipped = new ZipFile(DATA + "/files/com.calleza.zip")) {
            for (String name : new String[]{"config.json", "levels/level1.dat"}) {
                assertArrayEquals(shipped.getInputStream(shipped.getEntry("gamedata/" + name)).readAllBytes(),
                        Files.readAllBytes(new File(dataDir(), name).toPath()));
            }
        }
        // Metadata and md5.dat in the zip are expected not to be copied, and the zip itself must
        // be gone once it is unpacked.
        assertFalse(new File(dataDir(), ".DS_Store").exists());
        assertFalse(new File(dataDir(), "md5.dat").exists());
        assertFalse(zipTarget().exists());
        assertTrue(Kits.isDataExists(app));
        // After unpacking, the length view still shows the unpack message, and status shows a
        // count with text on both sides of a slash.
        assertEquals("正在解压", text(screen, "length"));
        assertTrue(text(screen, "status").matches(".+/.+"));
    }

    @Test
    public void obbDataIsDownloadedIntoTheObbFolderAndTheGameStarts() throws Exception {
        // kakao_type "obb" makes the screen fetch each listed obb file into the obb folder instead
        // of one zip.
        setMeta("kakao_type", "obb");
        Robolectric.buildActivity(DownloadActivity.class).setup();
        assertEquals(GameActivity.class.getName(), nextStarted(10000));
        // With the shipped data_files setting the list holds two paths, and each must match, byte
        // for byte, the served file of the same name.
        List<String> obbs = Kits.getDataSavePathList(app);
        assertEquals(2, obbs.size());
        for (String obb : obbs) {
            assertArrayEquals(Files.readAllBytes(new File(DATA + "/files", new File(obb).getName()).toPath()),
                    Files.readAllBytes(new File(obb).toPath()));
        }
        assertTrue(Kits.isDataExists(app));
    }

    @Test
    public void aMissingFileOrAStoppedServerIsShownOnTheScreenAndInAToast() throws Exception {
        setMeta("kakao_type", "obb");
        // The second name is not served, so the server answers 404. The test expects no copy of
        // the first file to remain in the obb folder.
        setMeta("data_files", "main.1.com.calleza.obb,missing.obb");
        DownloadActivity screen = Robolectric.buildActivity(DownloadActivity.class).setup().get();
        assertTrue(settle(() -> ShadowToast.getLatestToast() != null, 5000));
        // The message is the failure prefix, then the file name, then the HTTP status.
        assertEquals("下载失败：missing.obb: HTTP 404", ShadowToast.getTextOfLatestToast());
        assertEquals("下载失败：missing.obb: HTTP 404", text(screen, "length"));
        assertFalse(new File(app.getObbDir(), "main.1.com.calleza.obb").exists());

        ShadowToast.reset();
        // With the server stopped, the connection itself fails, so only the failure prefix is
        // checked. The rest of the text depends on the exception.
        server.stop();
        setMeta("kakao_type", "ad");
        screen = Robolectric.buildActivity(DownloadActivity.class).setup().get();
        assertTrue(settle(() -> ShadowToast.getLatestToast() != null, 5000));
        assertTrue(ShadowToast.getTextOfLatestToast().startsWith("下载失败："));
        assertEquals(ShadowToast.getTextOfLatestToast(), text(screen, "length"));
        assertFalse(zipTarget().exists());
        // nextStarted(0) skips the wait loop and only reads the queue, so this checks that no game
        // start was recorded.
        assertNull(nextStarted(0));
    }

    @Test
    public void backStopsTheDownloadAndClosesTheScreen() throws Exception {
        // The latch holds the slow server in mid-response until back has been pressed, so the
        // download is caught half done.
        CountDownLatch back = new CountDownLatch(1);
        HttpServer slow = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        slow.createContext("/", ex -> {
            // The response declares 100000 bytes but sends only 1000 before waiting, so the client
            // has a partial body and keeps reading.
            ex.sendResponseHeaders(200, 100000);
            OutputStream out = ex.getResponseBody();
            out.write(new byte[1000]);
            out.flush();
            try {
                back.await(10, TimeUnit.SECONDS);
                // After back, the handler writes more bytes so that a blocked read can return.
                // Errors from an already closed connection are ignored.
                out.write(new byte[1000]);
                out.flush();
            } catch (InterruptedException | IOException ignored) {
            }
            ex.close();
        });
        // A cached pool lets the handler block without holding up other requests.
        slow.setExecutor(Executors.newCachedThreadPool());
        slow.start();
        try {
            // Only data_url is redirected; ad_server still points at the stub server.
            setMeta("data_url", "http://127.0.0.1:" + slow.getAddress().getPort() + "/");
            DownloadActivity screen = Robolectric.buildActivity(DownloadActivity.class).setup().get();
            // A "/" in status means progress was reported, so at least the first 1000 bytes
            // arrived and the partial file sits beside the target with a .part suffix.
            assertTrue(settle(() -> text(screen, "status").contains("/"), 5000));
            File part = new File(zipTarget().getPath() + ".part");
            assertTrue(part.exists());
            screen.onBackPressed();
            back.countDown();
            // Back must remove the .part file, finish the screen and set DownloadActivity.finish,
            // with no toast shown and no game started.
            assertTrue(settle(() -> !part.exists(), 5000));
            assertTrue(screen.isFinishing());
            assertTrue(DownloadActivity.finish);
            assertFalse(zipTarget().exists());
            assertNull(ShadowToast.getLatestToast());
            assertNull(nextStarted(0));
        } finally {
            slow.stop(0);
        }
    }

    @Test
    public void unpackingSkipsMetadataAndEntriesOutsideTheDataPath() throws Exception {
        // A hand-built zip is served with an empty ads.json, and each entry's bytes are its own
        // name.
        File folder = tmp.newFolder();
        Files.write(new File(folder, "ads.json").toPath(), "{}".getBytes(StandardCharsets.UTF_8));
        File zip = new File(folder, "files/com.calleza.zip");
        zip.getParentFile().mkdirs();
        try (ZipOutputStream out = new ZipOutputStream(new FileOutputStream(zip))) {
            // The entries cover a kept file, an obb file under gamedata, metadata, files at the
            // root outside gamedata/, a bare "gamedata" entry without a slash, and a path that
            // climbs out with "..".
            for (String name : new String[]{"gamedata/kept.txt", "gamedata/main.1.gamedata.obb", "gamedata/.DS_Store", "md5.dat", "application.apk",
                    "mainifest.dat", "icon.png", "gamedata", "gamedata/../../escaped.txt"}) {
                out.putNextEntry(new ZipEntry(name));
                out.write(name.getBytes(StandardCharsets.UTF_8));
                out.closeEntry();
            }
        }
        serve(folder);
        Robolectric.buildActivity(DownloadActivity.class).setup();
        assertEquals(GameActivity.class.getName(), nextStarted(10000));
        Path dest = dataDir().toPath();
        // The walk covers the data folder's parent, so a file written beside gamedata, not only
        // inside it, would show up in the list.
        try (java.util.stream.Stream<Path> files = Files.walk(dest.getParent())) {
            // Only the two regular files under gamedata/ may remain. Root-level entries such as
            // md5.dat, the bare gamedata entry and gamedata/.DS_Store are all dropped.
            assertEquals(List.of("gamedata/kept.txt", "gamedata/main.1.gamedata.obb"), files.filter(Files::isRegularFile)
                    .map(p -> dest.getParent().relativize(p).toString()).sorted().collect(Collectors.toList()));
        }
        // Resolved against the data folder's parent, gamedata/../../escaped.txt would land one
        // level above that parent; the test expects no such file.
        assertFalse(new File(dest.getParent().getParent().toFile(), "escaped.txt").exists());
    }

    @Test
    public void anEntryThatCannotBeWrittenStopsTheUnpackKeepsTheZipAndTheGameWaits() throws Exception {
        // A directory made in the place of levels/level1.dat means that zip entry cannot be
        // written as a file, so the unpack fails on it.
        assertTrue(new File(dataDir(), "levels/level1.dat").mkdirs());
        DownloadActivity screen = Robolectric.buildActivity(DownloadActivity.class).setup().get();
        assertTrue(settle(() -> ShadowToast.getLatestToast() != null, 10000));
        // The failure shows in a toast and in the length view. The zip is kept, no data is
        // recorded and the game does not start.
        assertTrue(ShadowToast.getTextOfLatestToast().startsWith("解压失败："));
        assertEquals(ShadowToast.getTextOfLatestToast(), text(screen, "length"));
        assertTrue(zipTarget().exists());
        assertFalse(Kits.isDataExists(app));
        assertNull(nextStarted(0));
    }
}
