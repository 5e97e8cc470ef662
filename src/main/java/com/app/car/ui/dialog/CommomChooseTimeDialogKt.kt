package com.app.car.ui.dialog
