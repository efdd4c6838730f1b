/*
 * Tests of the identify page and the two screens it leads to: picking a gallery image, taking a
 * camera picture and showing a result. Images are built in memory with java.awt and ImageIO, then
 * written to the app's cache or handed straight to the camera view. Each result screen is started
 * from the intent the app queued, and each successful identification is checked in the stored
 * history. No camera device exists here, so a shadow takes over CameraView's snapshot calls. The
 * library package is instrumented so that the shadow applies to it.
 */
package flc.ast.fragment2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;

import com.otaliastudios.cameraview.CameraView;
import com.otaliastudios.cameraview.PictureDelivery;
import com.otaliastudios.cameraview.controls.Facing;
import com.otaliastudios.cameraview.controls.Flash;
import com.otaliastudios.cameraview.controls.Mode;

import org.junit.Test;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowViewGroup;

import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.nio.file.Files;

import javax.imageio.ImageIO;

import flc.ast.AppTest;
import flc.ast.HomeActivity;
import njde.nbju.sdb.R;
import stark.common.apis.base.ImgPlantRet;

/**
 * Native graphics decode images as a device does. With no camera device here, the shadow counts the
 * snapshots that the shutter asks for.
 */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(shadows = Fragment2Test.ShadowCameraView.class, instrumentedPackages = "com.otaliastudios.cameraview")
public class Fragment2Test extends AppTest {
    /**
     * An RGB value used as the main colour of the test images. The similarity assertions are
     * written for the exact pixel lists that use it.
     */
    private static final int GREEN = 0x30B040;
    private HomeActivity home;

    @Implements(CameraView.class)
    public static class ShadowCameraView extends ShadowViewGroup {
        /**
         * Static so the test can set and read the state without reaching the shadow instance.
         * cameraControlsDriveTheCamera resets both fields before it counts.
         */
        static int snapshots;
        static boolean takingPicture;

        @Implementation
        protected void takePictureSnapshot() {
            // Only counts the call; no picture is produced, so nothing reaches the listeners.
            // PictureDelivery does that part when a test needs it.
            snapshots++;
        }

        @Implementation
        protected boolean isTakingPicture() {
            return takingPicture;
        }
    }

    /** One row of pixels, encoded as the format says. */
    private static byte[] image(String format, int... pixels) throws Exception {
        // TYPE_INT_RGB has no alpha, so the top byte of each int is ignored and every pixel is
        // opaque.
        BufferedImage image = new BufferedImage(pixels.length, 1, BufferedImage.TYPE_INT_RGB);
        for (int x = 0; x < pixels.length; x++) {
            image.setRGB(x, 0, pixels[x]);
        }
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        // ImageIO.write returns false and writes nothing when the format has no writer; png and
        // jpg both have one in the JDK. jpg is lossy, so decoded pixels are close to the given
        // values but not always equal.
        ImageIO.write(image, format, out);
        return out.toByteArray();
    }

    /** Taps ivGallery, checks that the picker opens and hands it the user's answer. */
    private Intent pick(int resultCode, File image) {
        // Precondition: home is showing the identify page, so ivGallery is present.
        home.findViewById(R.id.ivGallery).performClick();
        Intent picker = nextStarted();
        assertEquals(Intent.ACTION_PICK, picker.getAction());
        // A cancelled picker returns no data intent, so a null image gives a null result intent.
        shadowOf(home).receiveResult(picker, resultCode, image == null ? null : new Intent().setData(Uri.fromFile(image)));
        // The next queued intent is the result screen's, or null when the app started nothing, as
        // after a cancel.
        return nextStarted();
    }

    @Test
    public void galleryImageIsIdentifiedAndStored() throws Exception {
        home = start(HomeActivity.class, null);
        showPage(home, R.id.tvTab2);
        // The first tap asks for storage permission. Denying it must show the not-granted toast
        // and start nothing.
        home.findViewById(R.id.ivGallery).performClick();
        denyPermission();
        assertEquals("权限未授予", latestToast());

        // Granted up front, so later taps open the picker without a request.
        shadowOf(app).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE);
        assertNull(pick(Activity.RESULT_CANCELED, null));

        // Written to the cache directory. The stored entry's path must equal this file's path.
        File rose = new File(app.getCacheDir(), "玫瑰.png");
        Files.write(rose.toPath(), image("png", GREEN, GREEN, 0xC02020));
        PlantsDetailActivity detail = start(PlantsDetailActivity.class, pick(Activity.RESULT_OK, rose));
        assertEquals("玫瑰", text(detail.findViewById(R.id.tvName)));
        assertEquals("相似度66%", text(detail.findViewById(R.id.tvSimilar)));
        assertEquals(rose.getPath(), history().get(0).getPath());

        File note = new File(app.getCacheDir(), "笔记.png");
        // Text bytes under an image name cannot be decoded. The result screen must show its empty
        // state, and the history stays at the one earlier entry.
        Files.write(note.toPath(), "不是图片".getBytes());
        detail = start(PlantsDetailActivity.class, pick(Activity.RESULT_OK, note));
        assertEquals(View.VISIBLE, detail.findViewById(R.id.ivNone).getVisibility());
        assertEquals(View.GONE, detail.findViewById(R.id.llResult).getVisibility());
        assertEquals(1, history().size());
    }

    private PlantsDetailActivity showResult(String name, String description) {
        // Builds the result directly and passes it with QUERY_TYPE, so no image is identified.
        ImgPlantRet ret = new ImgPlantRet();
        ret.name = name;
        ret.baike_info = new ImgPlantRet.BaikeInfo();
        ret.baike_info.description = description;
        return start(PlantsDetailActivity.class, new Intent(app, PlantsDetailActivity.class)
                .putExtra("data", ret).putExtra("type", PlantsDetailActivity.QUERY_TYPE));
    }

    @Test
    public void resultScreenShowsTheResultOrTheEmptyState() {
        // An empty description shows noDes in tvDes2.
        PlantsDetailActivity detail = showResult("薄荷", "");
        assertEquals(app.getString(R.string.noDes), text(detail.findViewById(R.id.tvDes2)));
        detail.findViewById(R.id.ivBack).performClick();
        assertTrue(detail.isFinishing());
        detail = showResult("兰花", "一种花");
        assertEquals("一种花", text(detail.findViewById(R.id.tvDes)));
        assertEquals("兰花", history().get(0).name);

        // This third result gets the empty state and is not stored: the history still holds only
        // the two earlier results.
        detail = showResult("非植物", "");
        assertEquals(View.VISIBLE, detail.findViewById(R.id.ivNone).getVisibility());
        assertEquals(View.GONE, detail.findViewById(R.id.llResult).getVisibility());
        assertEquals(2, history().size());
    }

    private CameraActivity openCamera() {
        // Granting the camera permission first lets the camera tap start CameraActivity without a
        // request.
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA);
        openPage(R.id.tvTab2).requireView().findViewById(R.id.ivCamera).performClick();
        return start(CameraActivity.class, nextStarted());
    }

    @Test
    public void cameraControlsDriveTheCamera() {
        CameraActivity camera = openCamera();
        CameraView cameraView = camera.findViewById(R.id.cameraView);
        ImageView flash = camera.findViewById(R.id.ivFlash);
        // Each tap toggles flash between TORCH and OFF, and the icon changes with it.
        flash.performClick();
        assertEquals(Flash.TORCH, cameraView.getFlash());
        assertEquals(R.drawable.aasg, shadowOf(flash.getDrawable()).getCreatedFromResId());
        flash.performClick();
        assertEquals(Flash.OFF, cameraView.getFlash());
        assertEquals(R.drawable.aasgw, shadowOf(flash.getDrawable()).getCreatedFromResId());
        // Facing is set first so the switch starts from a known side.
        cameraView.setFacing(Facing.BACK);
        camera.findViewById(R.id.ivCameraSwitch).performClick();
        assertEquals(Facing.FRONT, cameraView.getFacing());

        ShadowCameraView.snapshots = 0;
        ShadowCameraView.takingPicture = false;
        // Three shutter taps: in picture mode with no capture running, then during a capture, then
        // in video mode. Only the first may ask for a snapshot, so the count must end at one.
        camera.findViewById(R.id.ivPicVideo).performClick();
        ShadowCameraView.takingPicture = true;
        camera.findViewById(R.id.ivPicVideo).performClick();
        ShadowCameraView.takingPicture = false;
        cameraView.setMode(Mode.VIDEO);
        camera.findViewById(R.id.ivPicVideo).performClick();
        assertEquals(1, ShadowCameraView.snapshots);
        camera.findViewById(R.id.ivBack).performClick();
        assertTrue(camera.isFinishing());
    }

    @Test
    public void cameraPictureIsIdentifiedAndStored() throws Exception {
        CameraActivity camera = openCamera();
        // The bytes go straight to the listeners. Idling then runs the work that saves the picture
        // and queues the result screen.
        PictureDelivery.deliver(camera.findViewById(R.id.cameraView), image("jpg", GREEN, GREEN, GREEN, GREEN));
        shadowOf(Looper.getMainLooper()).idle();

        PlantsDetailActivity detail = start(PlantsDetailActivity.class, nextStarted());
        assertEquals("相似度100%", text(detail.findViewById(R.id.tvSimilar)));
        // The picture was written to a file, and that file's path is what the history stores.
        assertTrue(new File(history().get(0).getPath()).exists());
    }
}
