/*
 * fsdata.h: stands for the layout of the file system data in fsdata.dat.
 */
#ifndef FSDATA_H
#define FSDATA_H

#include "fs.h"

#endif
