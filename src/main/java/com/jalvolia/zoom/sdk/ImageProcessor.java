/*
 * Turns captured ID card bytes and crop frames into images and hands them to the session
 * controller as one JSON object grouped by kind. The constructor stores its inputs and at once
 * starts ImageProcessTask on the AsyncTask thread pool. process() decodes and transforms each
 * image into an ImageData entry tagged front, back, uncroppedFront or uncroppedBack, then sorts
 * the entries into four arrays. The context must be a ZoomSessionActivity, since the result is
 * delivered through its session controller.
 */
package com.jalvolia.zoom.sdk;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.os.AsyncTask;

import common.BrandingConfig;
import common.JsonArray;

import java.util.ArrayList;
import java.util.UUID;

final class ImageProcessor {
    private Context context;
    private int rotation;
    private boolean singleSided;
    private CardSide side;
    private DocumentType documentType;
    private String sessionId;
    private byte[] frontBytes;
    private byte[] backBytes;
    private ArrayList<ConfigConstants.Frame> frontCrops;
    private ArrayList<ConfigConstants.Frame> backCrops;
    private ArrayList<ImageData> frontImages;
    private ArrayList<ImageData> backImages;
    private ArrayList<String> imageIds;

    /**
     * One output image: type picks which JSON array it lands in, id becomes metadata.idImgUuid,
     * and data is the encoded image text.
     */
    static final class ImageData {
        String type;
        String id;
        String data;

        ImageData(String type, String id, String data) {
            this.type = type;
            this.id = id;
            this.data = data;
        }
    }


    /**
     * imageIds must hold one entry per front image that is included: index 0 for the full front
     * and index i + 1 for front crop i, so two front crops need three ids.
     */
    ImageProcessor(Context context, byte[] frontBytes, byte[] backBytes, ArrayList<ConfigConstants.Frame> frontcrops,
                   ArrayList<ConfigConstants.Frame> backcrops, boolean singleSided, CardSide side, DocumentType documentType,
                   String sessionId, ArrayList<String> imageIds, int rotation) {
        this.context = context;
        this.frontBytes = frontBytes;
        this.backBytes = backBytes;
        this.frontCrops = frontcrops;
        this.backCrops = backcrops;
        this.singleSided = singleSided;
        this.side = side;
        this.documentType = documentType;
        this.sessionId = sessionId;
        this.imageIds = imageIds;
        this.rotation = rotation;

        frontImages = new ArrayList<>();
        backImages = new ArrayList<>();

        // Started last so every field that process() reads is already assigned.
        new ImageProcessTask().executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
    }

    final class ImageProcessTask extends AsyncTaskBase {
        ImageProcessTask() {
            super(null);
        }

        @Override
        final void process() {
            Bitmap frontCard = BitmapFactory.decodeByteArray(frontBytes, 0, frontBytes.length);

            Bitmap front = DensityUtil.cropAndRotate(frontCard, rotation);

            // Front images are added for double-sided captures or when the single captured side is
            // FRONT; otherwise the front is still decoded and transformed but not added.
            if (!singleSided || side == CardSide.FRONT) {

                // The full front is decoded again and only rotated by a Matrix, without
                // cropAndRotate, giving the uncropped copy, whose id is left empty.
                Bitmap cardImg = BitmapFactory.decodeByteArray(frontBytes, 0, frontBytes.length);
                Matrix mat = new Matrix();
                mat.postRotate(rotation);
                Bitmap cardImgRotated = Bitmap.createBitmap(cardImg, 0, 0, cardImg.getWidth(), cardImg.getHeight(), mat, true);

                frontImages.add(new ImageData("uncroppedFront", "", DensityUtil.encodeToString(cardImgRotated)));

                frontImages.add(new ImageData("front", imageIds.get(0),
                        DensityUtil.encodeToString(front)));
            }

            // Each crop frame is turned into a Bitmap and transformed even when its images are
            // skipped; added crops take imageIds offset by one because index 0 belongs to the full
            // front.
            for (int i = 0; i < frontCrops.size(); i++) {
                Bitmap sensitive = DensityUtil.frameToBitmap(frontCrops.get(i).data,
                        frontCrops.get(i).width, frontCrops.get(i).height);
                Bitmap nonsensitive = DensityUtil.cropAndRotate(sensitive, rotation);

                if (!singleSided || side == CardSide.FRONT) {

                    Matrix mat = new Matrix();
                    mat.postRotate(rotation);
                    Bitmap sensitiveRotated = Bitmap.createBitmap(sensitive, 0, 0, sensitive.getWidth(), sensitive.getHeight(), mat, true);

                    frontImages.add(new ImageData("uncroppedFront", "", DensityUtil.encodeToString(sensitiveRotated)));

                    frontImages.add(new ImageData("front", imageIds.get(i + 1),
                            DensityUtil.encodeToString(nonsensitive)));
                }
            }

            // Back images are made only for ID_CARD documents, so backBytes and backCrops are read
            // only in that case.
            if (documentType == DocumentType.ID_CARD) {
                Bitmap backCard = BitmapFactory.decodeByteArray(backBytes, 0, backBytes.length);
                Bitmap back = DensityUtil.cropAndRotate(backCard, rotation);

                if (!singleSided || side == CardSide.BACK) {

                    Bitmap cardImg = BitmapFactory.decodeByteArray(backBytes, 0, backBytes.length);
                    Matrix mat = new Matrix();
                    mat.postRotate(rotation);
                    Bitmap cardImgRotated = Bitmap.createBitmap(cardImg, 0, 0, cardImg.getWidth(), cardImg.getHeight(), mat, true);

                    // This uncropped back entry goes into frontImages, yet it still reaches
                    // uncroppedBack, because the arrays below are chosen by type, not by source
                    // list.
                    frontImages.add(new ImageData("uncroppedBack", "", DensityUtil.encodeToString(cardImgRotated)));
                    // Back images get fresh random UUIDs rather than ids supplied by the caller.
                    backImages.add(new ImageData("back", UUID.randomUUID().toString(),
                            DensityUtil.encodeToString(back)));
                }
                for (ConfigConstants.Frame esBitmap : backCrops) {
                    Bitmap sensitive = DensityUtil.frameToBitmap(esBitmap.data,
                            esBitmap.width, esBitmap.height);
                    Bitmap nonsensitive = DensityUtil.cropAndRotate(sensitive, rotation);

                    if (!singleSided || side == CardSide.BACK) {

                        Matrix mat = new Matrix();
                        mat.postRotate(rotation);
                        Bitmap sensitiveRotated = Bitmap.createBitmap(sensitive, 0, 0, sensitive.getWidth(), sensitive.getHeight(), mat, true);

                        backImages.add(new ImageData("uncroppedBack", "", DensityUtil.encodeToString(sensitiveRotated)));
                        backImages.add(new ImageData("back", UUID.randomUUID().toString(),
                                DensityUtil.encodeToString(nonsensitive)));
                    }
                }
            }
            // Appending the back list gives one list with front entries first and back entries
            // after; the loop below keeps that order within each array.
            frontImages.addAll(backImages);

            ArrayList<ImageData> imagesList = frontImages;
            BrandingConfig mainJsonObject = new BrandingConfig();
            JsonArray frontArray = new JsonArray();
            JsonArray backArray = new JsonArray();
            JsonArray frontUncroppedArray = new JsonArray();
            JsonArray backUncroppedArray = new JsonArray();
            // Each entry becomes {image, metadata:{idImgUuid}} and is routed by its type string; a
            // side with no entries leaves its arrays empty, but all four keys are added
            // regardless.
            for (int i = 0; i < imagesList.size(); i++) {
                BrandingConfig objToAdd = new BrandingConfig();
                objToAdd.addProperty("image", imagesList.get(i).data);
                BrandingConfig metadataObjToAdd = new BrandingConfig();
                metadataObjToAdd.addProperty("idImgUuid", imagesList.get(i).id);
                objToAdd.add("metadata", metadataObjToAdd);
                if (imagesList.get(i).type.equals("front")) {
                    frontArray.add(objToAdd);
                } else if (imagesList.get(i).type.equals("back")) {
                    backArray.add(objToAdd);
                } else if (imagesList.get(i).type.equals("uncroppedFront")) {
                    frontUncroppedArray.add(objToAdd);
                } else if (imagesList.get(i).type.equals("uncroppedBack")) {
                    backUncroppedArray.add(objToAdd);
                }
            }

            mainJsonObject.add("front", frontArray);
            mainJsonObject.add("back", backArray);
            mainJsonObject.add("uncroppedFront", frontUncroppedArray);
            mainJsonObject.add("uncroppedBack", backUncroppedArray);

            ((ZoomSessionActivity) context).getSessionController().onIdScanImagesProcessed(mainJsonObject, sessionId);
        }
    }
}
