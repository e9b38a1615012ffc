/*
 * fs.c: stands for the file system through which the HTTP server reads its pages, from the
 * fsdata.dat image or, with FATFS, from a drive.
 */
#include "fs.h"
#include "fsdata.h"
